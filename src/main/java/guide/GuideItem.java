/*
 * One list row; it is Serializable so the adapter can pass it whole as an Intent extra.
 */
package guide;

import java.io.Serializable;

/** A row of the guide list; viewType 1 is an article, the other types are ad rows. */
public class GuideItem implements Serializable {
    public String title;
    public String fileName;
    public int viewType;
}

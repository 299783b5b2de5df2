// Stand-in for androidx RecyclerView's GridLayoutManager; RecyclerView's stand-in lays out one column.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {
    public GridLayoutManager(Context context, int spanCount) {
        super(context, 1, false);
    }
}

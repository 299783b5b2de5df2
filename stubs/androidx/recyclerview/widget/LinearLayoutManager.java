// Stand-in for androidx RecyclerView's LinearLayoutManager, with the members the code calls.
package androidx.recyclerview.widget;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(int orientation, boolean reverseLayout) {
    }

    public void k(int orientation) {
    }
}

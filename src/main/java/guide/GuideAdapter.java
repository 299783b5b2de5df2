/*
 * Binds a list of GuideItem rows to a RecyclerView. onCreateViewHolder picks a layout from each
 * item's viewType and onBindViewHolder fills it, so both methods must test viewType the same way,
 * or a row is bound to the wrong layout. Article rows get their title and a click that starts
 * FutureAppWorld_Artikel with the item as an Intent extra. Ad rows pass their ad container and
 * fallback view to MyApplication's loaders.
 */
package guide;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorravel.hunterassissnguide.FutureAppWorld_Artikel;
import com.lorravel.hunterassissnguide.MyApplication;
import com.lorravel.hunterassissnguide.R;

import java.util.ArrayList;

/**
 * Type 1 rows show an article title and open the article; type 4 rows hold a native ad, types 2
 * and 3 a banner, each with its fallback layout.
 */
public class GuideAdapter extends RecyclerView.Adapter<GuideAdapter.Holder> {

    public Context context;
    public ArrayList<GuideItem> items;

    public GuideAdapter(Context context, ArrayList<GuideItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).viewType;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type besides 1 and 4 gets the banner layout, so types 2 and 3 share it.
        int layout = viewType == 1 ? R.layout.item_artikel : viewType == 4 ? R.layout.ad_native : R.layout.ad_banner;
        return new Holder(LayoutInflater.from(context).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        GuideItem item = items.get(position);
        View row = holder.itemView;
        if (item.viewType == 1) {
            ((TextView) row).setText(item.title);
            // The listener is set anew on each bind because a recycled row keeps the listener of
            // its previous item.
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, FutureAppWorld_Artikel.class);
                    // The item goes through the Intent by serialization under the key dataModel,
                    // which is why GuideItem implements Serializable.
                    intent.putExtra("dataModel", item);
                    context.startActivity(intent);
                }
            });
        } else if (item.viewType == 4) {
            MyApplication.loadNativeAd(context, row.findViewById(R.id.nativeAds), row.findViewById(R.id.sNativeAds));
        } else {
            MyApplication.loadBannerAd(context, row.findViewById(R.id.btm10), row.findViewById(R.id.ads2));
        }
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }
}

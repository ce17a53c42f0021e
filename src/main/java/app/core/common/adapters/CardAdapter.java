/*
 * Renders a list of CardItem values as two view types: cards inflated from item_card, and ad rows
 * that are empty FrameLayouts filled with a banner prepared in advance. initialize must run first
 * and needs an Activity as context, since it casts it. It loads one banner per ad position into
 * banners, and onBindViewHolder later moves that banner into whatever row is bound at that
 * position. Banners are keyed by position, so the list has to keep its order and size after
 * initialize.
 */
package app.core.common.adapters;

import android.app.Activity;
import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dradevio.loseweightin30days.Models.CardItem;
import com.dradevio.loseweightin30days.R;

import java.util.List;

import app.ads.AdManager;

/**
 * Card rows with image, title and description. Rows titled "ad" show a banner through AdManager.
 */
public class CardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_CARD = 0;
    private static final int TYPE_AD = 1;

    private final List<CardItem> items;
    private final Context context;
    // One loaded banner per ad row, so a recycled row shows its banner again instead of loading
    // a new one.
    private final SparseArray<FrameLayout> banners = new SparseArray<>();

    public CardAdapter(List<CardItem> items, Context context) {
        this.items = items;
        this.context = context;
    }

    // Loads the banners of the ad rows; call before the adapter is attached.
    public void initialize() {
        for (int i = 0; i < items.size(); i++) {
            // Uses getItemViewType so that the positions chosen here are exactly the ones later
            // bound as ad rows.
            if (getItemViewType(i) == TYPE_AD) {
                FrameLayout banner = new FrameLayout(context);
                AdManager.getInstance().showBannerAd((Activity) context, banner);
                banners.put(i, banner);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getTitle().equals("ad") ? TYPE_AD : TYPE_CARD;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_AD) {
            FrameLayout adRow = new FrameLayout(context);
            adRow.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass around the
            // bare row.
            return new RecyclerView.ViewHolder(adRow) {
            };
        }
        return new CardHolder(LayoutInflater.from(context).inflate(R.layout.item_card, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CardHolder) {
            CardItem item = items.get(position);
            CardHolder card = (CardHolder) holder;
            card.image.setImageResource(item.getImage());
            card.title.setText(item.getTitle());
            card.description.setText(item.getDescription());
        } else {
            FrameLayout adRow = (FrameLayout) holder.itemView;
            FrameLayout banner = banners.get(position);
            // A recycled ad row may still hold the banner of another position, so it is emptied
            // first.
            adRow.removeAllViews();
            // A view can have only one parent, and addView throws if it already has one. The
            // banner may still sit in the row it was bound to before.
            if (banner.getParent() != null) {
                ((ViewGroup) banner.getParent()).removeView(banner);
            }
            adRow.addView(banner);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class CardHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView title;
        final TextView description;

        CardHolder(View view) {
            super(view);
            image = view.findViewById(R.id.card_image);
            title = view.findViewById(R.id.card_title);
            description = view.findViewById(R.id.card_description);
        }
    }
}

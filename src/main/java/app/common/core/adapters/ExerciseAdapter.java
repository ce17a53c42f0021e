/*
 * Binds DayItem values to item_day rows that show the day label, an image, a progress bar and a
 * percent text, and forwards row clicks to an optional listener. The list is stored by reference,
 * not copied. The listener may be set at any time, because each click reads the field when it
 * happens.
 */
package app.common.core.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dradevio.loseweightin30days.Models.DayItem;
import com.dradevio.loseweightin30days.R;

import java.util.List;

/**
 * One row a day of the workout plan: the day, its image and its progress. A click hands the
 * row's position to the listener.
 */
public class ExerciseAdapter extends RecyclerView.Adapter<ExerciseAdapter.DayHolder> {

    /**
     * Receives the adapter position of the clicked row, which indexes the same list the adapter
     * was built with.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private final Context context;
    private final List<DayItem> days;
    private OnItemClickListener listener;

    public ExerciseAdapter(Context context, List<DayItem> days) {
        this.context = context;
        this.days = days;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public DayHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_day, parent, false);
        return new DayHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final DayHolder holder, int position) {
        DayItem item = days.get(position);
        holder.day.setText("Day " + item.getDay());
        holder.image.setImageResource(item.getImage());
        // One progress value feeds both the bar and the label; for example, 40 sets the bar to 40
        // and the text to "40%".
        holder.progress.setProgress(item.getProgress());
        holder.percent.setText(item.getProgress() + "%");
        // A new click listener is set on every bind so that it captures this holder; while
        // listener is null, a click does nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The holder's position is read at click time rather than the bound position,
                    // so it stays correct after moves. It is RecyclerView.NO_POSITION (-1) while
                    // the row is being removed.
                    listener.onItemClick(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return days.size();
    }

    static class DayHolder extends RecyclerView.ViewHolder {
        final TextView day;
        final ImageView image;
        final ProgressBar progress;
        final TextView percent;

        DayHolder(View view) {
            super(view);
            day = view.findViewById(R.id.day_text);
            image = view.findViewById(R.id.day_image);
            progress = view.findViewById(R.id.day_progress);
            percent = view.findViewById(R.id.day_percent);
        }
    }
}

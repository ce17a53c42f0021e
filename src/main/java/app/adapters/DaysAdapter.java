/*
 * Binds a list of DayItem2 values to item_day2 rows, one row per entry. The list is stored by
 * reference, not copied, so the caller changes it and notifies the adapter itself. Each bind
 * writes the day and weekday text and sets the day cell's background from the checked flag.
 */
package app.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dradevio.loseweightin30days.Models.DayItem2;
import com.dradevio.loseweightin30days.R;

import java.util.List;

/**
 * The report card's horizontal strip: one item a day with its weekday label, marked when checked.
 */
public class DaysAdapter extends RecyclerView.Adapter<DaysAdapter.DayHolder> {

    private final Context context;
    private final List<DayItem2> days;

    public DaysAdapter(Context context, List<DayItem2> days) {
        this.context = context;
        this.days = days;
    }

    @NonNull
    @Override
    public DayHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_day2, parent, false);
        return new DayHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DayHolder holder, int position) {
        DayItem2 item = days.get(position);
        holder.day.setText(item.getDay());
        holder.weekday.setText(item.getWeekday());
        // The background is set in both cases because holders are reused: a row that showed a
        // checked day must be cleared to transparent when it is bound to an unchecked one.
        // getChecked is unboxed here, so each item needs a non-null flag.
        holder.day.setBackgroundColor(item.getChecked() ? Color.rgb(39, 174, 96) : Color.TRANSPARENT);
    }

    @Override
    public int getItemCount() {
        return days.size();
    }

    static class DayHolder extends RecyclerView.ViewHolder {
        final TextView day;
        final TextView weekday;

        DayHolder(View view) {
            super(view);
            day = view.findViewById(R.id.day_number);
            weekday = view.findViewById(R.id.day_weekday);
        }
    }
}

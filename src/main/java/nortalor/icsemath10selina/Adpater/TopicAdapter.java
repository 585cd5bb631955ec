/*
 * Binds a list of TopicHolder items, owned by the caller, to rows inflated from topic_list_row,
 * one row per entry. Each new view holder looks up its two text views once. Binding only sets
 * their text from the item at that position, so a recycled row shows whichever topic it is bound
 * to next.
 */
package nortalor.icsemath10selina.Adpater;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import nortalor.icsemath10selina.R;

import java.util.List;

/**
 * Shows each topic's title and label in a row. It keeps the list it is given, so topics that the
 * caller adds later show up too.
 */
public class TopicAdapter extends RecyclerView.Adapter<TopicAdapter.MyViewHolder> {
    /**
     * The list is held by reference and never copied; after changing it, the caller must call one
     * of the adapter's notify methods for the rows to redraw.
     */
    private List<TopicHolder> topicList;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title, label;

        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            label = view.findViewById(R.id.label);
        }
    }

    public TopicAdapter(List<TopicHolder> topicList) {
        this.topicList = topicList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the row's layout params are built against it.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.topic_list_row, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        TopicHolder topic = topicList.get(position);
        holder.title.setText(topic.getTitle());
        holder.label.setText(topic.getLabel());
    }

    @Override
    public int getItemCount() {
        return topicList.size();
    }
}

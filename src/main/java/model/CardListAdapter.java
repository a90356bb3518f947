/*
 * RecyclerView adapter over the string array resource rules. The array is read once in the
 * constructor, each row inflates item_rule, and binding writes the rule at that position into the
 * row.
 */
package model;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvavia.rich.card.R;

/* 게임 규칙 목록: 한 줄에 규칙 하나 */
public class CardListAdapter extends RecyclerView.Adapter<CardListAdapter.RuleHolder> {

    public final Activity activity;
    public final String[] rules;

    public CardListAdapter(Activity activity) {
        this.activity = activity;
        this.rules = activity.getResources().getStringArray(R.array.rules);
    }

    @Override
    public RuleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        return new RuleHolder(LayoutInflater.from(activity).inflate(R.layout.item_rule, parent, false));
    }

    @Override
    public void onBindViewHolder(RuleHolder holder, int position) {
        ((TextView) holder.itemView).setText(rules[position]);
    }

    @Override
    public int getItemCount() {
        // The row count is the array length, four in the rules test.
        return rules.length;
    }

    /**
     * Holds only the row view; binding casts itemView to TextView, so item_rule's root must be a
     * TextView.
     */
    public static class RuleHolder extends RecyclerView.ViewHolder {
        public RuleHolder(View itemView) {
            super(itemView);
        }
    }
}

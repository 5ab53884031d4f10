/*
 * Feeds the home list: each non-null element of mItemList becomes a row with a day title and two
 * buttons, and each null element becomes a loading row. getItemViewType picks the row kind from
 * whether the element is null, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills only the item rows. The constructor keeps the caller's list by reference,
 * so rows the caller adds later show up on the next layout pass. A button tap starts LearnActivity
 * or QuizActivity and passes the row's adapter position as the "position" extra.
 */
package com.solnovio.elementaryenglish;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;

import java.util.List;

public class HomeRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Public and assigned directly, so the caller's list and this field are the same object.
     */
    public List<MovieItem> mItemList;
    private RequestManager glide;

    /**
     * getItemViewType returns one of these two values; onCreateViewHolder treats any viewType
     * other than VIEW_TYPE_ITEM as a loading row.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;

    public HomeRecyclerAdapter(List<MovieItem> feedItemList, RequestManager glide) {
        this.mItemList = feedItemList;
        this.glide = glide;

    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_movie, parent, false);

            return new ItemViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false);

            return new LoadingViewHolder(view);
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            populateItemRows((ItemViewHolder) holder, position);
        } else if (holder instanceof LoadingViewHolder) {
            showLoadingView((LoadingViewHolder) holder, position);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return mItemList == null ? 0 : mItemList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // RecyclerView asks this only for positions below getItemCount, so get stays in range; a
        // null element selects the loading layout.
        return mItemList.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    private class LoadingViewHolder extends RecyclerView.ViewHolder {
        ProgressBar progressBar;

        public LoadingViewHolder(View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.id.progressBar);
        }
    }

    private class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView txTitle;
        TextView txLyrics;
        ImageView imageMovie;
        Button btn_learn;
        Button btn_quiz;

        public ItemViewHolder(View view) {
            super(view);
            this.txTitle = view.findViewById(R.id.txTitle);
            this.txLyrics = view.findViewById(R.id.txLyrics);
            this.imageMovie = view.findViewById(R.id.imageMovie);
            this.btn_learn = view.findViewById(R.id.btn_learn);
            this.btn_quiz = view.findViewById(R.id.btn_quiz);
        }
    }


    /**
     * position is captured when the row is bound and is the index into mItemList; the receiving
     * activities use it as the key into App's arrMap.
     */
    private void populateItemRows(ItemViewHolder viewHolder, final int position) {
        MovieItem row = mItemList.get(position);
        // day already holds the 1-based day label built in MainActivity, so key 0 shows as "1".
        viewHolder.txTitle.setText(row.day + " 일차 ");
        viewHolder.txLyrics.setText("");
        viewHolder.btn_learn.setOnClickListener( new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                // btn_learn's context serves as the starting context for both buttons, since both
                // come from the same inflated row.
                Intent intent = new Intent(viewHolder.btn_learn.getContext(), LearnActivity.class);
                intent.putExtra("position", position);
                viewHolder.btn_learn.getContext().startActivity(intent);
            }
        });

        viewHolder.btn_quiz.setOnClickListener( new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                Intent intent = new Intent(viewHolder.btn_learn.getContext(), QuizActivity.class);
                intent.putExtra("position", position);
                viewHolder.btn_learn.getContext().startActivity(intent);
            }
        });

    }

    /**
     * There is nothing to bind, because the loading layout shows its progress bar as inflated.
     */
    private void showLoadingView(LoadingViewHolder viewHolder, int position) {
        //ProgressBar would be displayed

    }
}

/*
 * Shows stored bookmark entries in a list, one row per entry string of the form number^word^text,
 * and shows a null entry as a loading row. Each bind splits the entry, fills two text views and
 * wires a speak button to a TextToSpeech engine. That engine lives in a single field, and every
 * bind rebuilds it. The delete button rewrites the stored bookmark list without that entry, then
 * removes the row from mItemList. mItemList is the same list object the caller passed in, so the
 * caller sees the removal too.
 */
package com.solnovio.elementaryenglish;

import android.content.Context;
import android.os.Build;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Locale;

public class AlarmRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Not copied: the constructor keeps the caller's list, so changes the owning screen makes show
     * up after a notify call.
     */
    public ArrayList<BookmarkItem> mItemList = null;
    private Context context;

    /**
     * View type codes returned by getItemViewType and checked in onCreateViewHolder to pick the
     * row layout.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;

    /**
     * Null until the first row is bound; Speech relies on a bind having run first.
     */
    TextToSpeech textToSpeech;

    public AlarmRecyclerAdapter(ArrayList<BookmarkItem> mItemList) {
        super();
        this.mItemList = mItemList;

    }

    /**
     * Flushes anything still queued and speaks the text; the four-argument speak call exists from
     * API 21, so older devices use the three-argument form.
     */
    private void Speech(String speak) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            textToSpeech.speak(speak, TextToSpeech.QUEUE_FLUSH, null, null);
        } else {
            textToSpeech.speak(speak, TextToSpeech.QUEUE_FLUSH, null);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        if (viewType == VIEW_TYPE_ITEM) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_bookmark, parent, false);
            return new ItemViewHolder(v);
        } else {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false);
            return new LoadingViewHolder(v);
        }
    }



    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof ItemViewHolder) {
            populateItemRows((ItemViewHolder) holder, position);
        } else if (holder instanceof LoadingViewHolder) {
            showLoadingView((LoadingViewHolder) holder, position);
        }
    }



    @Override
    public int getItemCount() {
        return mItemList == null ? 0 : mItemList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry in mItemList selects the loading layout instead of a bookmark row.
        return mItemList.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    private class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView textProductTitle, textMovieTitle,textSiteName;
        ImageView speak_imageview;
        ImageView delete_item;
        public ItemViewHolder(View itemView) {
            super(itemView);
            textProductTitle = itemView.findViewById(R.id.textProductTitle);
            textSiteName = itemView.findViewById(R.id.textSiteName);
            delete_item = itemView.findViewById(R.id.delete_item);
            speak_imageview = itemView.findViewById(R.id.speak_imageview);
        }
    }

    private void populateItemRows(ItemViewHolder viewHolder, int position) {
        final BookmarkItem item = mItemList.get(position);

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // Splits on a literal caret, escaped because ^ is a regex anchor; e.g. "7^book^x" gives
        // "7", "book", "x". Fewer than three fields throws ArrayIndexOutOfBoundsException, and
        // that includes a trailing empty field, which split drops.
        String[] array_divider = item.getAlarm_string().split("\\^");
        String eng_title = array_divider[1];
        String kor_title = array_divider[2];
        String pos = array_divider[0];

        // Throws NumberFormatException if the first field is not an integer.
        int position_i = Integer.parseInt(pos);

        Log.d("entrv", eng_title);

        viewHolder.textProductTitle.setText(eng_title);
        viewHolder.textSiteName.setText(kor_title);

        // eng_title is captured per row, so each row's button speaks its own word through
        // whichever engine the field holds at click time.
        viewHolder.speak_imageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Speech(eng_title);
            }
        });

        // A new TextToSpeech engine is made on every bind and replaces the field, whose old engine
        // is shut down, so the speak button always uses the engine made by the latest bind.
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
        textToSpeech = new TextToSpeech(viewHolder.textProductTitle.getContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // Language, pitch and rate are set only after a successful init; if English data
                // is missing or unsupported, the engine keeps its defaults.
                if (status == TextToSpeech.SUCCESS) {
                    int result = textToSpeech.setLanguage(Locale.ENGLISH);
                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    } else {
                        textToSpeech.setPitch(1.0f);
                        textToSpeech.setSpeechRate(1.0f);
                    }
                }
            }
        });

        viewHolder.delete_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayList<String> return_arraylist = new ArrayList<String>();
                ArrayList<String> bookmarks = SharedArrayList.getStringArrayPref(view.getContext(), Config.SETTINGS_CHANNEL_ALARM_JSON);

                String comparing = item.getAlarm_string();
                if (bookmarks != null) {
                    Log.d("entrv", "Get sharerefernce : " + bookmarks);
                    // Copies every stored entry except those equal to this row's string; the
                    // remove call finds nothing because matching entries are never added, so all
                    // duplicates of the row are dropped.
                    for (String bookmark : bookmarks) {
                        Log.d("entrv", "Get json : " + bookmark);
                        if (bookmark.equals(comparing)) {
                            return_arraylist.remove(bookmark);
                        }else{
                            return_arraylist.add(bookmark);
                        }
                    }
                }

                // The rebuilt list is written even when nothing was stored, in which case an empty
                // list is saved.
                SharedArrayList.setStringArrayPref(view.getContext(), Config.SETTINGS_CHANNEL_ALARM_JSON, return_arraylist);
                // position is the index from this bind; notifyItemRangeChanged marks the rows from
                // there on as changed, so they are rebound and their listeners capture their
                // shifted indexes.
                mItemList.remove(position);
                notifyItemRemoved(position);
                notifyItemRangeChanged(position, mItemList.size());
            }
        });

    }

    private void deleteItem(BookmarkItem dataset, int pos) {

        notifyDataSetChanged();
    }

    private class LoadingViewHolder extends RecyclerView.ViewHolder {
        ProgressBar progressBar;

        public LoadingViewHolder(View itemView) {
            super(itemView);

            progressBar = itemView.findViewById(R.id.progressBar);
        }
    }

    private void showLoadingView(LoadingViewHolder viewHolder, int position) {
    }

}

/*
 * Binds every word entry to a row with a speak button and a bookmark toggle, and filters the rows
 * by a search string. On every bind, the row's bookmark icon is chosen by looking up the entry in
 * the stored bookmark list. The icon's tag (1 bookmarked, 0 not) is flipped on click; bookmark_it
 * then rewrites storage and picks a toast from that tag. items is the caller's list, and filter
 * clears and refills it from allItems, a copy taken in the constructor.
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class EverythingRecyclerAdapter extends RecyclerView.Adapter<EverythingRecyclerAdapter.ViewHolder> {

    private List<BookmarkItem> items = null;

    private Context mCtx;
    TextToSpeech textToSpeech;

    /**
     * Full snapshot of the entries as passed in; filter always searches this, so narrowing items
     * never loses entries.
     */
    private ArrayList<BookmarkItem> allItems = null;

    public EverythingRecyclerAdapter(Context mCtx, List<BookmarkItem> items) {
        this.mCtx = mCtx;
        this.items = items;

        this.allItems = new ArrayList<BookmarkItem>();
        this.allItems.addAll(items);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recent, parent, false);
        return new ViewHolder(v);
    }

    /**
     * Flushes any queued speech; the four-argument speak call needs API 21, so older devices use
     * the three-argument form.
     */
    private void Speech(String speak) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            textToSpeech.speak(speak, TextToSpeech.QUEUE_FLUSH, null, null);
        } else {
            textToSpeech.speak(speak, TextToSpeech.QUEUE_FLUSH, null);
        }
    }

    /**
     * Toggles the string in storage: equal entries are dropped, and the string is appended only if
     * none matched. When nothing is stored yet, the stored list is empty and the string becomes the
     * first bookmark.
     */
    private void bookmark_it(String item,ImageView add_bookmark) {
        ArrayList<String> return_arraylist = new ArrayList<String>();
        ArrayList<String> bookmarks = SharedArrayList.getStringArrayPref(App.getContext(), Config.SETTINGS_CHANNEL_ALARM_JSON);
        boolean found = false;

        // If nothing is stored (null), both the copy loop and the append are skipped, so an empty
        // list is written and the item is not added.
        if (bookmarks != null) {
            for (String bookmark : bookmarks) {

                // Entries equal to item are left out and flagged; the remove call finds nothing
                // because matches are never added. E.g. stored [a, b] with item b writes [a]; with
                // item c it writes [a, b, c].
                if (bookmark.equals(item)) {
                    return_arraylist.remove(bookmark);
                    found = true;
                }else{
                    return_arraylist.add(bookmark);
                }
            }
            Log.d("entrv","Get ALARM found : "+(found ? 1 : 0));
            if(!found){
                return_arraylist.add(item);
            }
        }
        SharedArrayList.setStringArrayPref(App.getContext(), Config.SETTINGS_CHANNEL_ALARM_JSON, return_arraylist);


        ArrayList<String> saved_bookmarks = SharedArrayList.getStringArrayPref(App.getContext(), Config.SETTINGS_CHANNEL_ALARM_JSON);
        // saved_bookmarks is never null here because the list was written just above.
        for (String bookmark : saved_bookmarks) {
            Log.d("entrv", "Get ALARM json : " + bookmark);
        }

        // The click listener has already flipped the tag, so 1 here means the row just became
        // bookmarked; the toast follows the tag, not found.
        int is_bookmarked = (int)add_bookmark.getTag();

        if(is_bookmarked == 1){
            Toast.makeText(App.getContext(),"북마크 되었습니다.",Toast.LENGTH_SHORT).show();
        }else{
            Toast.makeText(App.getContext(),"북마크 해제 되었습니다.",Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final BookmarkItem item = items.get(position);

        // Splits "number^word^text" on a literal caret; fewer than three fields throws
        // ArrayIndexOutOfBoundsException, and a non-integer first field throws
        // NumberFormatException.
        String[] array_divider = item.getAlarm_string().split("\\^");
        String eng_title = array_divider[1];
        String kor_title = array_divider[2];
        String pos = array_divider[0];

        int position_i = Integer.parseInt(pos);

        holder.textProductTitle.setText(eng_title);
        holder.textSiteName.setText(kor_title);

        // Each bind shuts down the previous engine and puts a new one in the shared field, so
        // every speak button uses the most recent engine; English is set only after a successful
        // init.
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
        textToSpeech = new TextToSpeech(holder.textProductTitle.getContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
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

        holder.speak_imageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Speech(eng_title);
            }
        });


        boolean found = false;
        // Storage is read on every bind, so a recycled row gets its icon and tag reset from the
        // saved state rather than kept from its previous entry.
        ArrayList<String> bookmarks = SharedArrayList.getStringArrayPref(App.getContext(), Config.SETTINGS_CHANNEL_ALARM_JSON);
        if (bookmarks != null) {
            for (String bookmark : bookmarks) {
                if (bookmark.equals(item.getAlarm_string())) {
                    Log.d("entrv","item same==="+bookmark+"==="+item.getAlarm_string());
                    found = true;
                }

            }
        }

        if(found){
            Log.d("entrv","item same==="+(found ? 1 : 0)+"==="+item.getAlarm_string());
            holder.add_bookmark.setTag(1);
            holder.add_bookmark.setImageResource(R.drawable.ic_bookmark_red_24dp);
        }else{
            holder.add_bookmark.setTag(0);
            holder.add_bookmark.setImageResource(R.drawable.ic_bookmark_black_24dp);
        }

        holder.add_bookmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The icon and tag are flipped before storage is rewritten, and bookmark_it reads
                // the new tag to choose its message.
                if((int)holder.add_bookmark.getTag() == 0){
                    holder.add_bookmark.setImageResource(R.drawable.ic_bookmark_red_24dp);
                    holder.add_bookmark.setTag(1);
                }else {
                    holder.add_bookmark.setImageResource(R.drawable.ic_bookmark_black_24dp);
                    holder.add_bookmark.setTag(0);
                }

                bookmark_it(item.getAlarm_string(),holder.add_bookmark);


            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView textProductTitle, textSiteName;
        ImageView speak_imageview;
        ImageView add_bookmark;


        public ViewHolder(View view) {
            super(view);

            textProductTitle = itemView.findViewById(R.id.textProductTitle);
            textSiteName = itemView.findViewById(R.id.textSiteName);
            speak_imageview = itemView.findViewById(R.id.speak_imageview);
            add_bookmark = itemView.findViewById(R.id.add_bookmark);

        }
    }

    /**
     * Matches case-insensitively anywhere in the raw entry, the number field included; e.g. "oo"
     * keeps "7^book^x", and "7" keeps every entry whose string holds a 7. An empty query restores
     * all entries.
     */
    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        Log.d("entrv", "RRR14" + allItems.toString());
        // Clears the caller's list in place, which is why allItems has to be a separate copy.
        items.clear();
        if (charText.length() == 0) {
            items.addAll(allItems);
        } else {
            for (BookmarkItem wp : allItems) {
                if (wp.getAlarm_string().toLowerCase().contains(charText)) {
                    items.add(wp);
                }
            }
        }
        notifyDataSetChanged();

    }

}

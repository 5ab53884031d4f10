/*
 * Pager adapter that turns each '^'-separated entry of one day into a card showing fields 1 and 2,
 * with a speaker icon and a bookmark icon. instantiateItem reads the saved bookmark list to set
 * each icon's starting state, and the icon keeps that state in its view tag as 0 or 1. A bookmark
 * tap flips the tag and icon first; bookmark_it then rewrites the saved list and picks its toast
 * from the new tag. A tap on the speaker speaks field 1 through the adapter's single TextToSpeech
 * engine.
 */
package com.solnovio.elementaryenglish;

import android.graphics.Color;
import android.os.Build;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.Locale;

public class UltraPagerAdapter extends PagerAdapter {
    private boolean isMultiScr;
    /**
     * One engine field is shared by all pages. Each instantiateItem shuts it down and replaces it,
     * so Speech uses the engine of the most recently created page.
     */
    TextToSpeech textToSpeech;
    /**
     * The day's entry array; its length is the page count, and position indexes it directly.
     */
    private String[] items;

    public UltraPagerAdapter(boolean isMultiScr, String[] items) {
        this.isMultiScr = isMultiScr;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.length;
    }


    /**
     * API 21 and later use the four-argument speak with a null Bundle and a null utterance id;
     * older versions use the three-argument form. QUEUE_FLUSH drops whatever is still being
     * spoken.
     */
    private void Speech(String text) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
        } else {

            textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
    }
    /**
     * Stores the bookmark change for message. The kept entries are rebuilt, message is dropped if
     * present or appended if absent, and the result is written back under
     * Config.SETTINGS_CHANNEL_ALARM_JSON.
     */
    private  void bookmark_it(String message,ImageView bookmark_imageview){
        // The new list is built separately from bookmarkList. Every stored entry except those
        // equal to message is copied over, so all duplicate copies of message are dropped
        // together.
        ArrayList<String> arrayList = new ArrayList<>();

        int found = 0;
        ArrayList<String> bookmarkList = SharedArrayList.getStringArrayPref(App.getContext(), Config.SETTINGS_CHANNEL_ALARM_JSON);
        if (null != bookmarkList)  {
            // toggle: drop the entry if already bookmarked, otherwise append it
            for (String s: bookmarkList) {
                if (s.equals(message)) {
                    arrayList.remove(s);
                    found = 1;
                }
                else {
                    arrayList.add(s);
                }
            }
            Log.d("entrv", "Get ALARM found : " + found);
            if (found == 0) {
                arrayList.add(message);
            }
        }
        SharedArrayList.setStringArrayPref(App.getContext(), Config.SETTINGS_CHANNEL_ALARM_JSON, arrayList);
        ArrayList<String> savedList  = SharedArrayList.getStringArrayPref(App.getContext(), Config.SETTINGS_CHANNEL_ALARM_JSON);
        for (String saved:savedList
        ) { Log.d("entrv", "Get ALARM json : " + saved);
        }


        // The click listener flips the tag before calling this method, so 1 means the entry was
        // just bookmarked and 0 means it was just removed.
        if((Integer) bookmark_imageview.getTag() == 1) {
            Toast.makeText(App.getContext(), "북마크 되었습니다.", Toast.LENGTH_SHORT).show();
        }else {
            Toast.makeText(App.getContext(), "북마크 해제 되었습니다.", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        ImageView bookmark_imageview;

        // found becomes 1 when this page's exact entry string is already in the saved list.
        int found = 0;
        // Activity 가 아닌곳(Custom Class)에서 context 가져 오기
        ArrayList<String> bookmarkList = SharedArrayList.getStringArrayPref(App.getContext(), Config.SETTINGS_CHANNEL_ALARM_JSON);
        if (null != bookmarkList) {
            for (String s : bookmarkList) {
                if (s.equals(items[position])) {
                    found = 1;
                }
            }
        }

        // Inflated with no parent and then added to the container below, as a PagerAdapter page
        // must be.
        LinearLayout itemView = (LinearLayout) LayoutInflater.from(container.getContext()).
                inflate(R.layout.layout_child, null);
        TextView txTitle = itemView.findViewById(R.id.eng_textview);
        TextView txKor = itemView.findViewById(R.id.kor_textview);
        ImageView speakImageview = itemView.findViewById(R.id.speak_imageview);

        bookmark_imageview = itemView.findViewById(R.id.bookmark_imageview);
        if (found == 1) {

            // The tag is the state that the click listener and bookmark_it read; pages that are
            // not bookmarked keep the layout's own icon.
            bookmark_imageview.setTag(1);
            bookmark_imageview.setImageResource(R.drawable.ic_bookmark_red_24dp);
        }else {
            bookmark_imageview.setTag(0);

        }
        bookmark_imageview.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // The tag and icon are flipped before bookmark_it runs, because bookmark_it reads
                // the new tag to choose its message.
                if( (Integer) bookmark_imageview.getTag() == 0){
                    bookmark_imageview.setImageResource(R.drawable.ic_bookmark_red_24dp);
                    bookmark_imageview.setTag(1);
                }else{
                    bookmark_imageview.setImageResource(R.drawable.ic_bookmark_black_24dp);
                    bookmark_imageview.setTag(0);
                }
                bookmark_it(items[position], bookmark_imageview);
            }
        });


        if (null != textToSpeech) {
            textToSpeech.shutdown();
        }
        textToSpeech = new TextToSpeech(txTitle.getContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                //TTS 초기화
                if (status == TextToSpeech.SUCCESS) {
                    // onInit runs later, once the engine is ready; pitch and rate are set only
                    // when English is available.
                    int result = textToSpeech.setLanguage(Locale.ENGLISH);
                    if (result != TextToSpeech.LANG_MISSING_DATA && result != TextToSpeech.LANG_NOT_SUPPORTED) {
                        textToSpeech.setPitch(1.0f);
                        textToSpeech.setSpeechRate(1.0f);
                    }
                }
            }
        });
        final String items_value = items[position];
        // The entry needs at least three '^' fields; field 0 is not shown.
        String[] fields = items_value.split("\\^");
        final String eng_text = fields[1];
        final String kor_text = fields[2];

        txTitle.setText(eng_text);
        txKor.setText(kor_text);

        itemView.setId(R.id.item_id);
        speakImageview.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Speech(eng_text);
            }
        });


        // Cycles through five background colours by page index; for example, position 7 gives 7 %
        // 5 = 2, which is the third colour.
        switch (position % 5) {
            case 0: {
                itemView.setBackgroundColor(Color.parseColor("#2196F3"));
                break;
            }
            case 1: {
                itemView.setBackgroundColor(Color.parseColor("#673AB7"));
                break;
            }
            case 2: {
                itemView.setBackgroundColor(Color.parseColor("#009688"));
                break;
            }
            case 3: {
                itemView.setBackgroundColor(Color.parseColor("#607D8B"));
                break;
            }
            case 4: {
                itemView.setBackgroundColor(Color.parseColor("#F44336"));
                break;
            }
        }
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same view that instantiateItem added, since that view is also the returned
        // key.
        container.removeView((LinearLayout) object);

    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // An identity check is enough because instantiateItem returns the page view itself as its
        // key.
        return view == object;
    }

}

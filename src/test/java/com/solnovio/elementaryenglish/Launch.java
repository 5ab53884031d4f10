/*
 * Draws the decor view into a bitmap before any scrolling, so the screenshot shows the top of the
 * day list. It then walks the view tree after each scroll step, and the insertion-ordered set
 * keeps each text once, in the order first seen.
 */
package com.solnovio.elementaryenglish;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The README's start command: Robolectric plays Android's part. It starts the app from its launcher
 * intent, prints the texts that the home screen shows, scrolling its list to the end, and writes a
 * screenshot of the first screen to target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void start() throws Exception {
        Activity home = Start.app();
        View decor = home.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; native graphics mode makes the draw
        // produce real pixels.
        Bitmap screen = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(screen));
        // The path is relative to the working directory; without a target directory the stream
        // throws.
        File png = new File("target/home.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Set<String> texts = new LinkedHashSet<>();
        RecyclerView list = home.findViewById(R.id.home_rv);
        // Half-height steps make consecutive reads overlap. The do-while reads once even when the
        // list cannot scroll, and the read after the loop takes the rows the final step bound.
        do {
            collect(decor, texts);
            list.scrollBy(0, list.getHeight() / 2);
            Start.idle();
        } while (list.canScrollVertically(1));
        collect(decor, texts);
        for (String text : texts) {
            System.out.println(text);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    private static void collect(View view, Set<String> texts) {
        // Hidden or gone views are skipped with their subtrees, and empty texts are left out.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}

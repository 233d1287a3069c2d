/*
 * Checks that each LazyAdapter row shows its own name and icon, with icons loaded in the
 * background from local PNG files. Two rows point at real images of different widths, so each
 * loaded icon can be told apart by its width. The third row points at a file that does not exist
 * and must keep the placeholder. The test polls until both loads land, then checks that a loaded
 * icon is served from memory.
 */
package com.cylator.vocab4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LazyAdapterTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Writes a square size-by-size PNG, so the width alone identifies which file an icon came
     * from.
     */
    private File png(String name, int size) throws Exception {
        File file = new File(folder.getRoot(), name);
        ImageIO.write(new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    private static int iconWidth(View row) {
        ImageView icon = (ImageView) row.findViewById(R.id.iconImg);
        // Assumes the icon's drawable is a BitmapDrawable, or this cast fails.
        return ((BitmapDrawable) icon.getDrawable()).getBitmap().getWidth();
    }

    private static String name(View row) {
        return ((TextView) row.findViewById(R.id.appDescription)).getText().toString();
    }

    @Test
    public void rowsShowTheirNameAndTheirOwnIcon() throws Exception {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        File alpha = png("alpha.png", 4);
        String[] icons = {alpha.toURI().toString(), png("beta.png", 6).toURI().toString(),
                new File(folder.getRoot(), "missing.png").toURI().toString()};
        LazyAdapter adapter = new LazyAdapter(main, icons, new String[3],
                new String[] {"Alpha", "Beta", "Gamma"}, 14);
        ListView list = new ListView(main);

        View[] rows = new View[3];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = adapter.getView(i, null, list);
        }
        // Measured while no load has landed, which gives the placeholder's width to compare
        // against later.
        int placeholderWidth = iconWidth(rows[2]);

        // The loads finish on background threads and post to the main looper. The loop sleeps and
        // idles for up to ten seconds until both widths match, and on a timeout the assertions
        // below report the failure.
        long deadline = System.currentTimeMillis() + 10000;
        while ((iconWidth(rows[0]) != 4 || iconWidth(rows[1]) != 6) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Alpha", name(rows[0]));
        assertEquals(4, iconWidth(rows[0]));
        assertEquals("Beta", name(rows[1]));
        assertEquals(6, iconWidth(rows[1]));
        assertEquals("Gamma", name(rows[2]));
        assertEquals(placeholderWidth, iconWidth(rows[2]));

        // A loaded icon comes from memory: the file is gone, and the recycled row shows it at once.
        assertTrue(alpha.delete());
        // The Gamma row is passed in as the recycled view. Width 4 right after getView, with no
        // idling, shows the icon was set from memory in the same call.
        View recycled = adapter.getView(0, rows[2], list);
        assertEquals("Alpha", name(recycled));
        assertEquals(4, iconWidth(recycled));
    }
}

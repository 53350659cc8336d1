/*
 * Tests MyAppListAdapter under Robolectric by placing a ListView in a set-up activity and filling
 * it with entries whose icons are temporary PNG files. show must run first: it fills the shared
 * list and routes each reported click position into clicks. The assertions compare each row's name
 * text and icon orientation against list, idling the main looper so layout and posted work finish
 * first.
 */
package scroll;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.*;

import com.ex.story.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.*;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class MyAppListAdapterTest {
    ArrayList<DataAppList> list = new ArrayList<>();
    ArrayList<Integer> clicks = new ArrayList<>();
    ListView listView;

    // Entry i is named i; its icon file is wide when i is even, tall when it is odd.
    void show(int count) throws Exception {
        for (int i = 0; i < count; i++) {
            DataAppList entry = new DataAppList();
            entry.setApp_Name("" + i);
            File icon = File.createTempFile("icon", ".png");
            // For i = 3, i % 2 is 1, giving a 1 by 2 image.
            ImageIO.write(new BufferedImage(2 - i % 2, 1 + i % 2, BufferedImage.TYPE_INT_RGB), "png", icon);
            entry.setApp_ImageLink(icon.getPath());
            list.add(entry);
        }
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        listView = new ListView(activity);
        listView.setAdapter(new MyAppListAdapter(activity, list, clicks::add));
        activity.setContentView(listView);
        idle();
    }

    void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    void assertRowsShowTheList() throws Exception {
        assertEquals(list.size(), listView.getChildCount());
        for (int position = 0; position < list.size(); position++) {
            View row = listView.getChildAt(position);
            String name = list.get(position).getApp_Name();
            assertEquals(name, ((TextView) row.findViewById(R.id.appname1)).getText());
            ImageView icon = row.findViewById(R.id.appicon1);
            // Polls up to 100 times, 50 ms apart, idling the looper each time until the icon has a
            // drawable.
            for (int i = 0; i < 100 && icon.getDrawable() == null; i++, Thread.sleep(50), idle()) {
            }
            var image = icon.getDrawable();
            // Names are the original indices, so their parity gives the expected orientation.
            assertEquals(Integer.parseInt(name) % 2 == 0, image.getIntrinsicWidth() > image.getIntrinsicHeight());
        }
    }

    @Test
    public void showsEachEntryAndRebindsARecycledRow() throws Exception {
        show(2);
        View first = listView.getChildAt(0);
        assertRowsShowTheList();
        Collections.reverse(list);
        // After reversing [0, 1] to [1, 0], appending entry 0 again gives three rows.
        list.add(list.get(1));
        ((BaseAdapter) listView.getAdapter()).notifyDataSetChanged();
        idle();
        // The first row view is reused, so its text and icon must be rebound.
        assertSame(first, listView.getChildAt(0));
        assertRowsShowTheList();
    }

    @Test
    public void tapReportsTheRowsCurrentPosition() throws Exception {
        show(40);
        // The second scroll rebinds the rows that the first one scrapped.
        listView.setSelection(30);
        idle();
        listView.setSelection(10);
        idle();
        // After selecting 10, child 0 is position 10, so child 1 is position 11.
        listView.getChildAt(1).performClick();
        assertEquals(List.of(11), clicks);
    }
}

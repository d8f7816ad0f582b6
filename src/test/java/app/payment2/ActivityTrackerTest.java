/*
 * Checks ActivityTracker, registered as activity lifecycle callbacks on the application, in its
 * two modes. Mode 0 keeps the latest created activity in a Ref holder, while mode 1 appends each
 * created activity to the list that holder carries. In both modes the first destroy ends tracking:
 * the holder is cleared or given a fresh empty list, and activities created afterwards are not
 * recorded.
 */
package app.payment2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import app.collector.ActivityCollectorFragment;
import kotlin.jvm.internal.Ref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityTrackerTest {

    @Test
    public void latestModeHoldsTheNewestActivityUntilOneIsDestroyed() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PaymentSheetHost owner = new PaymentSheetHost();
        owner.context.a = host;
        Ref.ObjectRef<Object> holder = new Ref.ObjectRef<>();
        ActivityTracker tracker = new ActivityTracker(holder, owner, 0);
        host.getApplication().registerActivityLifecycleCallbacks(tracker);

        Activity first = Robolectric.buildActivity(Activity.class).create().get();
        Activity second = Robolectric.buildActivity(Activity.class).create().get();
        // The newer activity replaces the older one in the holder.
        assertSame(second, holder.element);
        first.finish();
        // Destroying an activity empties the holder.
        Robolectric.buildActivity(Activity.class).create().destroy();
        assertNull(holder.element);
        // Tracking ended: a later activity is not held.
        Robolectric.buildActivity(Activity.class).create();
        assertNull(holder.element);
    }

    @Test
    public void listModeCollectsActivitiesAndStartsAFreshListOnDestroy() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ActivityCollectorFragment owner = new ActivityCollectorFragment();
        owner.hostContext = new X4.g_2();
        owner.hostContext.a = host;
        Ref.ObjectRef<Object> holder = new Ref.ObjectRef<>();
        holder.element = new ArrayList<>();
        // Kept aside, because the holder's list is swapped for a new one on destroy.
        List<Object> collected = (List<Object>) holder.element;
        ActivityTracker tracker = new ActivityTracker(holder, owner, 1);
        host.getApplication().registerActivityLifecycleCallbacks(tracker);

        Activity first = Robolectric.buildActivity(Activity.class).create().get();
        Robolectric.buildActivity(Activity.class).create().destroy();
        // The host was set up before the callbacks were registered, so only the two activities
        // created here are listed, in creation order.
        assertEquals(2, collected.size());
        assertSame(first, collected.get(0));
        // The holder now carries a new, empty list.
        assertEquals(new ArrayList<>(), holder.element);
        Robolectric.buildActivity(Activity.class).create();
        assertEquals(new ArrayList<>(), holder.element);
    }
}

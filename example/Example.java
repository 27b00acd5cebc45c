/*
 * Prints a few generated resource ids, then indexes R.styleable.RecyclerView with several
 * styleable constants to show which attribute id each position holds.
 */
import androidx.recyclerview.R;

public class Example {
    public static void main(String[] args) {
        System.out.println("attr.spanCount = " + R.attr.spanCount);
        System.out.println("dimen.fastscroll_margin = " + R.dimen.fastscroll_margin);
        System.out.println("id.item_touch_helper_previous_elevation = " + R.id.item_touch_helper_previous_elevation);
        // Each RecyclerView_ constant is a position in this array, so indexing with it yields the
        // attribute id for that layout attribute.
        int[] attrs = R.styleable.RecyclerView;
        System.out.println("RecyclerView_spanCount = " + R.styleable.RecyclerView_spanCount + " -> " + attrs[R.styleable.RecyclerView_spanCount]);
        System.out.println("RecyclerView_layoutManager = " + R.styleable.RecyclerView_layoutManager + " -> " + attrs[R.styleable.RecyclerView_layoutManager]);
        System.out.println("RecyclerView_android_orientation = " + R.styleable.RecyclerView_android_orientation + " -> " + attrs[R.styleable.RecyclerView_android_orientation]);
    }
}

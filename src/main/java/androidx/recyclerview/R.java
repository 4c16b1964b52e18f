package androidx.recyclerview;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int fastScrollEnabled = 2130968925;
        public static final int fastScrollHorizontalThumbDrawable = 2130968926;
        public static final int fastScrollHorizontalTrackDrawable = 2130968927;
        public static final int fastScrollVerticalThumbDrawable = 2130968928;
        public static final int fastScrollVerticalTrackDrawable = 2130968929;
        public static final int layoutManager = 2130969050;
        public static final int recyclerViewStyle = 2130969300;
        public static final int reverseLayout = 2130969307;
        public static final int spanCount = 2130969362;
        public static final int stackFromEnd = 2130969368;

        private attr() {
        }
    }

    public static final class dimen {
        public static final int fastscroll_default_thickness = 2131165364;
        public static final int fastscroll_margin = 2131165365;
        public static final int fastscroll_minimum_range = 2131165366;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165378;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131165379;
        public static final int item_touch_helper_swipe_escape_velocity = 2131165380;

        private dimen() {
        }
    }

    public static final class id {
        public static final int item_touch_helper_previous_elevation = 2131362376;

        private id() {
        }
    }

    public static final class styleable {
        public static final int[] RecyclerView = {16842948, 16842987, 16842993, 2130968925, 2130968926, 2130968927, 2130968928, 2130968929, 2130969050, 2130969307, 2130969362, 2130969368};
        public static final int RecyclerView_android_clipToPadding = 1;
        public static final int RecyclerView_android_descendantFocusability = 2;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_fastScrollEnabled = 3;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;
        public static final int RecyclerView_layoutManager = 8;
        public static final int RecyclerView_reverseLayout = 9;
        public static final int RecyclerView_spanCount = 10;
        public static final int RecyclerView_stackFromEnd = 11;

        private styleable() {
        }
    }
}

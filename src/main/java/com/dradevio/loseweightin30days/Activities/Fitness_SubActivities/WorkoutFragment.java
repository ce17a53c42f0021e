/*
 * Builds the screen for one 30-day workout plan and sends the user on to the right screen for each
 * day. onCreateView takes the mode from Main_Activity.selectedMode, lets a MODE argument override
 * it, and sets the toolbar title and the duration string from that mode. It then calls
 * loadProgress, which reads each training day's saved progress from a per-mode SharedPreferences
 * file, and builds the 30 DayItem rows from those values. onItemClick turns a row position into a
 * day's exercise list and starts a completed, rest or exercise-display screen. A Timer advances
 * the image slider and is cancelled in onDestroyView; onStop empties the shared exercise list; and
 * the host activity routes back presses here through fragmentCallback, which opens an exit dialog
 * built in onCreateView.
 */
package com.dradevio.loseweightin30days.Activities.Fitness_SubActivities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.dradevio.loseweightin30days.Activities.MainActivities.Main_Activity;
import com.dradevio.loseweightin30days.Activities.MainActivities.WorkoutKeys;
import com.dradevio.loseweightin30days.Models.DayItem;
import com.dradevio.loseweightin30days.Models.ExerciseItem;
import com.dradevio.loseweightin30days.R;

import app.common.core.adapters.ExerciseAdapter;
import app.ads.AdManager;
import app.common.core.callbacks.FragmentCallback;
import app.common.core.sliders.DotPagerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

// Shows the 30 days of a workout plan
public class WorkoutFragment extends Fragment implements ExerciseAdapter.OnItemClickListener, FragmentCallback {

    /**
     * Slider pager; AutoScrollTask reads and moves its current page on the UI thread, and its
     * page-change listener recolours the dots.
     */
    ViewPager workoutPager;
    /**
     * Container the dot ImageViews are added to, one per slider page.
     */
    LinearLayout dotsLayout;
    /**
     * Page count reported by DotPagerAdapter; it sizes the dots array and bounds the loop that
     * resets the dots on each page change.
     */
    private int pageCount;
    /**
     * One indicator per slider page, indexed like the pager pages, so dots[position] is the dot
     * for the selected page.
     */
    private ImageView[] dots;
    /**
     * Builder for the exit dialog; it is used once in onCreateView to create dialog.
     */
    AlertDialog.Builder dialogBuilder;
    /**
     * Exit dialog created at the end of onCreateView; its three button handlers and onBackPressed
     * all rely on it having been created there first.
     */
    AlertDialog dialog;
    /**
     * Buttons inside the exit dialog's layout, found after the dialog view is inflated and before
     * the dialog is created.
     */
    Button exitButton, rateButton, cancelButton;
    /**
     * Plan mode: 1 chooses the beginner plan, 2 the intermediate plan, and any other value,
     * including 0 or 3, the advanced plan and the "hard_mode" preference file.
     */
    int mode;
    /**
     * Drives AutoScrollTask; created in onCreateView and cancelled in onDestroyView, so one timer
     * exists per created view.
     */
    Timer timer;
    /**
     * Preference file picked by loadProgress for the current mode; each call reassigns it before
     * reading.
     */
    SharedPreferences preferences;
    /**
     * Second argument of every ExerciseItem built in onItemClick: "15" for mode 1, "30" for mode
     * 2, "45" otherwise; it must be set before any row is clicked.
     */
    String duration;
    /**
     * List of the 30 days, given a LinearLayoutManager and an ExerciseAdapter in onCreateView.
     */
    RecyclerView exerciseList;
    /**
     * The 30 rows in day order; index i is day i + 1, matching the switch cases in onItemClick.
     */
    List<DayItem> dayItems;
    /**
     * Exercises for the most recently clicked day; onItemClick appends to it and onStop empties
     * it, so it is shared across clicks.
     */
    List<ExerciseItem> exercises;
    /**
     * Adapter over dayItems; it reports row clicks back to this fragment's onItemClick.
     */
    ExerciseAdapter exerciseAdapter;
    RecyclerView.LayoutManager layoutManager;
    //All day Progress
    int day1Progress, day2Progress, day3Progress, day5Progress, day6Progress, day7Progress;
    /**
     * With the line above, 23 fields, one per training day; days 4, 8, 12, 16, 20, 24 and 28 are
     * rest days and get a fixed progress of 0 in dayItems, so they have no field.
     */
    int day9Progress, day10Progress, day11Progress, day13Progress, day14Progress, day15Progress, day17Progress;
    /**
     * Each field is read from the key "progressN" of the mode's file and compared with 100 in
     * onItemClick to choose the completed screen.
     */
    int day18Progress, day19Progress, day21Progress, day22Progress, day23Progress, day25Progress, day26Progress;
    /**
     * Last three training days of the week pattern; days 28 is rest, 29 and 30 are training.
     */
    int day27Progress, day29Progress, day30Progress;

    // Loads the saved progress of every training day for the current mode
    public void loadProgress() {

        // Logs the mode used to pick the preference file.
        Log.e("mode selc", mode + "");
        // Each difficulty keeps its own file, so progress for day 5 of the beginner plan is stored
        // apart from day 5 of the advanced plan.
        if (mode == 1) {
            // getContext() is only non-null while the fragment is attached, so this runs from
            // onCreateView, after mode has been settled.
            preferences = getContext().getSharedPreferences("easy_mode", Context.MODE_PRIVATE);
            Log.e("in 1", "yes");
        } else if (mode == 2) {
            // Mode 2 reads the intermediate file.
            preferences = getContext().getSharedPreferences("medium_mode", Context.MODE_PRIVATE);
            Log.e("in 2", "yes");
        } else {
            // Reached for every mode other than 1 and 2; for example a MODE argument of 0 lands
            // here.
            preferences = getContext().getSharedPreferences("hard_mode", Context.MODE_PRIVATE);
            Log.e("in 3", "yes");
        }

        //All Day's Progress initialising
        day1Progress = preferences.getInt("progress1", 0);
        // Keys follow "progress" plus the day number; a day with no saved value reads as 0, so a
        // fresh install shows every day at 0.
        day2Progress = preferences.getInt("progress2", 0);
        // Day 3 is the last training day before the first rest day, so "progress4" is never read.
        day3Progress = preferences.getInt("progress3", 0);

        // Reading resumes at day 5 after the day 4 rest day.
        day5Progress = preferences.getInt("progress5", 0);
        day6Progress = preferences.getInt("progress6", 0);
        day7Progress = preferences.getInt("progress7", 0);

        // "progress8" is skipped because day 8 is a rest day.
        day9Progress = preferences.getInt("progress9", 0);
        day10Progress = preferences.getInt("progress10", 0);
        day11Progress = preferences.getInt("progress11", 0);

        // "progress12" is skipped for the day 12 rest day.
        day13Progress = preferences.getInt("progress13", 0);
        day14Progress = preferences.getInt("progress14", 0);
        day15Progress = preferences.getInt("progress15", 0);

        // "progress16" is skipped for the day 16 rest day.
        day17Progress = preferences.getInt("progress17", 0);
        day18Progress = preferences.getInt("progress18", 0);
        day19Progress = preferences.getInt("progress19", 0);

        // "progress20" is skipped for the day 20 rest day.
        day21Progress = preferences.getInt("progress21", 0);
        day22Progress = preferences.getInt("progress22", 0);
        day23Progress = preferences.getInt("progress23", 0);

        // "progress24" is skipped for the day 24 rest day.
        day25Progress = preferences.getInt("progress25", 0);
        day26Progress = preferences.getInt("progress26", 0);
        day27Progress = preferences.getInt("progress27", 0);

        // "progress28" is skipped for the day 28 rest day; the final two days are read last.
        day29Progress = preferences.getInt("progress29", 0);
        day30Progress = preferences.getInt("progress30", 0);
    }

    /**
     * Sends the user to the device home screen with an ACTION_MAIN intent in CATEGORY_HOME, used
     * by the exit dialog's exit button; it does not finish the host activity.
     */
    public void goHome() {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        // The home screen is started from a fragment's context, so the intent asks for its own
        // task rather than joining this one.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Builds the whole screen in a fixed order: ad, mode, title and duration, slider, timer, day
     * list, then the exit dialog; loadProgress must run after mode is final and before dayItems is
     * filled.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //loading fragment
        View view = inflater.inflate(R.layout.fragment_workout_fragmnet_mode_one, container, false);

        // Banner ad slot in the fragment layout, filled through the shared AdManager instance.
        FrameLayout bannerContainer = view.findViewById(R.id.banner1);
        AdManager.getInstance().showBannerAd(getActivity(), bannerContainer);

        // Setting default mode
        mode = Main_Activity.selectedMode;
        // assigning its callback to FragmentCallback
        if (getActivity() != null) {
            ((Main_Activity) getActivity()).fragmentCallback = this;
        }

        //Getting Modee of workout Plan whether one,two or three
        Bundle b = getArguments();
        // Without arguments the mode stays at Main_Activity.selectedMode.
        if (b != null) {
            // Bundle.getInt returns 0 when the key is absent, so a bundle without MODE gives mode
            // 0, which the branches below treat as the advanced plan: title "Advance Workout" and
            // duration "45".
            mode = b.getInt(WorkoutKeys.MODE);
            Log.e("modeRecivedInSHowing", "" + mode);
        }

        //Setting Plan details on basis of mode chosen by user.
        if (mode == 1) {
            ((Main_Activity) getActivity()).getSupportActionBar().setTitle("Beginner Workout");
            // Mode 1: every exercise on every day gets "15".
            duration = "15";
        } else if (mode == 2) {
            ((Main_Activity) getActivity()).getSupportActionBar().setTitle("Intermediate Workout");
            // Mode 2: every exercise gets "30".
            duration = "30";
        } else {
            ((Main_Activity) getActivity()).getSupportActionBar().setTitle("Advance Workout");
            // Any other mode: every exercise gets "45".
            duration = "45";
        }

        //setting Slider on a constraint layout
        ConstraintLayout sliderLayout = view.findViewById(R.id.sliderLayout);
        // Pager whose page changes drive the dot indicators below.
        workoutPager = view.findViewById(R.id.workoutPager);
        dotsLayout = view.findViewById(R.id.dotsLayout);

        //Setting pager Adapter to work pager
        DotPagerAdapter adapter = new DotPagerAdapter(getContext());
        // The adapter is set before pageCount is read so the count matches what the pager shows.
        workoutPager.setAdapter(adapter);

        // Creating dots on sliding images according to size
        pageCount = adapter.getCount();
        // One dot per page; with zero pages the later dots[0] access would throw, so the adapter
        // is expected to report at least one page.
        dots = new ImageView[pageCount];

        //For each slide a dot is created
        for (int i = 0; i < pageCount; i++) {
            // Every dot starts with the inactive drawable; the selected page's dot is switched
            // afterwards.
            dots[i] = new ImageView(getContext());
            dots[i].setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.non_active_dot));

            // Dots keep their drawable's size.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            // Horizontal spacing of 8 pixels on each side of every dot, none above or below.
            layoutParams.setMargins(8, 0, 8, 0);
            // Dots are added left to right in page order.
            dotsLayout.addView(dots[i], layoutParams);
        }

        // The pager opens on page 0, so its dot is marked active before any page change happens.
        dots[0].setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.active_dot));

        // Bhrehaviour of scrolliing of slide images
        workoutPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Scroll offsets are not used; only the final selected page changes the dots.
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            // Resets every dot to inactive, then marks the selected one; with 3 pages and position
            // 2, dots 0, 1 and 2 are cleared and dot 2 is set active.
            @Override
            public void onPageSelected(int position) {
                //  On a scroll change the od dot bcom non active anf new active dot appears for new slide
                try {

                    for (int i = 0; i < pageCount; i++) {
                        // Each dot gets its drawable through Glide rather than setImageDrawable,
                        // unlike the initial setup loop.
                        Glide.with(getContext()).load(ContextCompat.getDrawable(getContext(), R.drawable.non_active_dot)).into(dots[i]);
                    }

                    // The loop above ran first, so the active drawable always wins for the
                    // selected dot.
                    Glide.with(getContext()).load(ContextCompat.getDrawable(getContext(), R.drawable.active_dot)).into(dots[position]);
                } catch (Exception ex) {
                }

            }

            // Drag and settle states are not used.
            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        //Creating a task to scroll images after some seconds
        timer = new Timer();
        // First tick 1500 ms after creation and then every 4000 ms; each tick moves the slider one
        // page through AutoScrollTask.
        timer.scheduleAtFixedRate(new AutoScrollTask(), 1500, 4000);

        //List to hold exercises
        dayItems = new ArrayList<>();
        // Starts empty; onItemClick appends to it and onStop clears it.
        exercises = new ArrayList<>();

        // Recycler view to display 30 Days
        exerciseList = view.findViewById(R.id.RecycleList);
        // Tells the RecyclerView that its size does not depend on its adapter contents.
        exerciseList.setHasFixedSize(true);
        // The list does not take part in nested scrolling with an enclosing scroll container.
        exerciseList.setNestedScrollingEnabled(false);
        
        //Layout mangaer to manage views
        layoutManager = new LinearLayoutManager(getContext());
        // A second LinearLayoutManager is set just below and replaces this one as the list's
        // manager.
        exerciseList.setLayoutManager(layoutManager);

        //Widgets for the total progress of the plan
        ProgressBar totalProgress = view.findViewById(R.id.TotalProgress);
        // Found from the layout alongside the progress bar and the percent text.
        TextView totalProgressText = view.findViewById(R.id.Workoutday);
        // The three total-progress widgets are looked up here; the day rows below carry their own
        // per-day progress.
        TextView totalText = view.findViewById(R.id.TotalPercent);

        //Setting layout manager to show
        exerciseList.setLayoutManager(new LinearLayoutManager(getContext()));

        // Loads the progress of all training days
        loadProgress();

        //Setting all Dapme items of Dayitem list and having images for each day
        dayItems.add(new DayItem("1", day1Progress, R.drawable.squats_day));
        // Row order fixes the day mapping: row i is day i + 1, and onItemClick's case i handles
        // the same day, so inserting or reordering rows here must be mirrored there.
        dayItems.add(new DayItem("2", day2Progress, R.drawable.pushup));
        dayItems.add(new DayItem("3", day3Progress, R.drawable.lunge));
        // Day 4 is a rest day; its progress is fixed at 0 and its click opens RestActivity.
        dayItems.add(new DayItem("4", 0, R.drawable.sleep));
        dayItems.add(new DayItem("5", day5Progress, R.drawable.squatjump));
        dayItems.add(new DayItem("6", day6Progress, R.drawable.climbbear));
        dayItems.add(new DayItem("7", day7Progress, R.drawable.surrender));
        // Day 8 rest row, progress fixed at 0.
        dayItems.add(new DayItem("8", 0, R.drawable.squarepushup));
        dayItems.add(new DayItem("9", day9Progress, R.drawable.teesupport));
        dayItems.add(new DayItem("10", day10Progress, R.drawable.rightside));
        dayItems.add(new DayItem("11", day11Progress, R.drawable.squat_backlunge));
        // Day 12 rest row, progress fixed at 0.
        dayItems.add(new DayItem("12", 0, R.drawable.japanesesit));
        dayItems.add(new DayItem("13", day13Progress, R.drawable.superman));
        dayItems.add(new DayItem("14", day14Progress, R.drawable.rightclimb));
        dayItems.add(new DayItem("15", day15Progress, R.drawable.leftclimb));
        // Day 16 rest row, progress fixed at 0.
        dayItems.add(new DayItem("16", 0, R.drawable.flutterkick));
        dayItems.add(new DayItem("17", day17Progress, R.drawable.squat_frontlunge));
        dayItems.add(new DayItem("18", day18Progress, R.drawable.squarejumpsquat));
        dayItems.add(new DayItem("19", day19Progress, R.drawable.climbdiagonal));
        // Day 20 rest row, progress fixed at 0.
        dayItems.add(new DayItem("20", 0, R.drawable.shower));
        dayItems.add(new DayItem("21", day21Progress, R.drawable.slide));
        dayItems.add(new DayItem("22", day22Progress, R.drawable.squadjump_frontlunge));
        dayItems.add(new DayItem("23", day23Progress, R.drawable.squatjumpsquat));
        // Day 24 rest row, progress fixed at 0.
        dayItems.add(new DayItem("24", 0, R.drawable.dance));
        dayItems.add(new DayItem("25", day25Progress, R.drawable.squatscissorjump));
        dayItems.add(new DayItem("26", day26Progress, R.drawable.squaswing));
        dayItems.add(new DayItem("27", day27Progress, R.drawable.jumpingjack));
        // Day 28 rest row, progress fixed at 0.
        dayItems.add(new DayItem("28", 0, R.drawable.relaxation));
        dayItems.add(new DayItem("29", day29Progress, R.drawable.squatsidekick));
        // Day 30 closes the list at 30 rows, positions 0 to 29, the same range the switch in
        // onItemClick covers.
        dayItems.add(new DayItem("30", day30Progress, R.drawable.sqatjackjacks));

        // The adapter is built from the filled list, so it sees all 30 rows from the start.
        exerciseAdapter = new ExerciseAdapter(getActivity(), dayItems);
        exerciseList.setAdapter(exerciseAdapter);

        //settin setOn item click listener for all exercise
        exerciseAdapter.setOnItemClickListener(this);

        //Creating a dialog for exit
        dialogBuilder = new AlertDialog.Builder(getContext());
        // The dialog view is inflated without a parent because AlertDialog attaches it through
        // setView below.
        View exitView = getLayoutInflater().inflate(R.layout.fullscreen_exit_dialog, null);
        exitButton = exitView.findViewById(R.id.exit);

        FrameLayout adLayout = exitView.findViewById(R.id.ad_layout);
        // A native ad is placed inside the exit dialog's ad slot while the dialog is being built,
        // not when it is shown.
        AdManager.getInstance().showAdmobNativeAd(getActivity(), adLayout, AdManager.admobNativeExitLayout);

        // Exit closes the dialog first and then sends the user to the home screen through goHome.
        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                goHome();
            }
        });

        //Handling alertDialogs rate now , cancel buttons
        rateButton = exitView.findViewById(R.id.rate_now);
        // Rate closes the dialog and opens the store page for the app as a browsable VIEW intent.
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                // Any app that can handle this store URL may open it.
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=YOUR_APP_PACKAGE"));
                startActivity(intent);

            }
        });

        // Cancel only closes the dialog, so the user stays on this screen.
        cancelButton = exitView.findViewById(R.id.cancel);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // The custom view replaces the standard dialog content, so all buttons come from the
        // inflated layout.
        dialogBuilder.setView(exitView);
        // The dialog is created once per view creation and only shown later from onBackPressed.
        dialog = dialogBuilder.create();

        // Everything above is wired to this view before it is returned.
        return view;
    }

    //Opens the exercises, the completed screen or the rest screen of the clicked day
    @Override
    public void onItemClick(int position) {
        // Position is the row index, so case N handles day N + 1; positions 3, 7, 11, 15, 19, 23
        // and 27 are rest days, and positions outside 0 to 29 match no case and do nothing.
        switch (position) {
            // Training cases share one pattern: append seven ExerciseItems using the mode's
            // duration, then open ComplteActivty if that day's progress is exactly 100, otherwise
            // DisplayExercises.
            case 0:

                //First day exercies adding
                exercises.add(new ExerciseItem("SQUATS", duration, getResources().getString(R.string.squtxt), R.drawable.squats, R.drawable.playsquts));
                exercises.add(new ExerciseItem("ADVANCE BRIDGE", duration, getResources().getString(R.string.bridtxt), R.drawable.bridge, R.drawable.playbridge));
                exercises.add(new ExerciseItem("SWIMMER",duration, getResources().getString(R.string.swimtxt), R.drawable.swimmer, R.drawable.playswimmer));
                exercises.add(new ExerciseItem("SIDE LYING LEG LIFT LEFT",duration, getResources().getString(R.string.sidetxt), R.drawable.side_leg, R.drawable.play_side_leg));
                exercises.add(new ExerciseItem("SIDE LYING LEG LIFT RIGHT",duration, getResources().getString(R.string.sidetxt_right), R.drawable.side_leg_left, R.drawable.play_side_leg_left));
                exercises.add(new ExerciseItem("FLUTTER KICKS",duration, getResources().getString(R.string.fluttxt), R.drawable.flutter, R.drawable.playflutter));
                exercises.add(new ExerciseItem("PLANK", duration, getResources().getString(R.string.plntxt), R.drawable.plank, R.drawable.plank));
                // Only the exact value 100 counts as finished; a saved value of 99, for example,
                // still opens DisplayExercises at that progress.
                if (day1Progress == 100) {
                    //if user all exercise in a day gets cmpleted
                    Intent intent = new Intent(getContext(), ComplteActivty.class);

                    startActivity(intent);
                } else {  //Date startring activity
                    // The exercise screen gets the day label and progress as extras, then the mode
                    // and the list through a merged Bundle.
                    Intent intent = new Intent(getContext(), DisplayExercises.class);
                    // Values placed in this Bundle are copied into the intent's extras by
                    // putExtras below.
                    Bundle b = new Bundle();
                    Log.d("Fabric", "onItemClick: " + mode);
                    b.putInt(WorkoutKeys.MODE, mode);
                    // "Day 1" is a display label string, not a number.
                    intent.putExtra("Day", "Day 1");
                    // Progress is passed as an int so the exercise screen can pick up from where
                    // the day stands.
                    intent.putExtra("Progress", day1Progress);
                    // The cast only checks at run time that the list is an ArrayList, which
                    // onCreateView makes it; the list is stored under the key "Exercie Title".
                    b.putParcelableArrayList("Exercie Title", (ArrayList<? extends Parcelable>) exercises);
                    // Merges the mode and exercise list into the extras already holding "Day" and
                    // "Progress".
                    intent.putExtras(b);

                    startActivity(intent);

                }

                break;

            // Day 2: the exercise list is built the same way, with only the extras added in a
            // different order.
            case 1:
                //Second day exercise
                exercises.add(new ExerciseItem("PUSH UPS", duration, getResources().getString(R.string.pusup), R.drawable.pushups, R.drawable.playpushups));
                exercises.add(new ExerciseItem("BRIDGE POSE",duration, getResources().getString(R.string.bridtxt), R.drawable.birdge2, R.drawable.play_bridge2));
                exercises.add(new ExerciseItem("BICYCLE CRUNCHES",duration, getResources().getString(R.string.bictxt), R.drawable.bi, R.drawable.play_bi));
                exercises.add(new ExerciseItem("DONKEY KICK RIGHT",duration, getResources().getString(R.string.donktxt), R.drawable.donkey_right, R.drawable.play_donkey_right));
                exercises.add(new ExerciseItem("DONKEY KICK LEFT",duration, getResources().getString(R.string.donktxtxtleft), R.drawable.donkey_right, R.drawable.play_donkey_right));
                exercises.add(new ExerciseItem("HIGH DONKEY KICK",duration, getResources().getString(R.string.hdonktxt), R.drawable.high_donkey, R.drawable.play_high_donkey));
                exercises.add(new ExerciseItem("PLANK", duration, getResources().getString(R.string.plntxt), R.drawable.plank, R.drawable.plank));
                // Day 2 is finished only at progress 100.
                if (day2Progress == 100) {
                    Intent intent = new Intent(getContext(), ComplteActivty.class);

                    startActivity(intent);
                } else {

                    Intent intent = new Intent(getContext(), DisplayExercises.class);

                    intent.putExtra("Day", "Day 2");
                    intent.putExtra("Progress", day2Progress);

                    Bundle b = new Bundle();
                    // Logs without the mode value.
                    Log.d("Fabric", "onItemClick: " );
                    b.putInt(WorkoutKeys.MODE, mode);
                    b.putParcelableArrayList("Exercie Title", (ArrayList<? extends Parcelable>) exercises);
                    intent.putExtras(b);

                    startActivity(intent);

                }

                break;

            // Day 3 exercises, then the same completed-or-display choice.
            case 2:
                //Displaying dyas 3 exercise
                exercises.add(new ExerciseItem("HOVER LUNG", duration, getResources().getString(R.string.hovertxt), R.drawable.hover, R.drawable.play_hover));
                exercises.add(new ExerciseItem("JACK KINVAS", duration, getResources().getString(R.string.jacktxt), R.drawable.jack, R.drawable.play_jack));
                exercises.add(new ExerciseItem("TOUCH GROUND", duration, getResources().getString(R.string.touchtxt), R.drawable.touch1, R.drawable.play_touch1));
                exercises.add(new ExerciseItem("LEG EXTENSION", duration, getResources().getString(R.string.legext), R.drawable.legextension, R.drawable.play_leg_ext));
                exercises.add(new ExerciseItem("ONE SIDE HIP", duration, getResources().getString(R.string.onesidetxt), R.drawable.onerightside, R.drawable.play_one_side));
                exercises.add(new ExerciseItem("FORWARD FOLD",duration, getResources().getString(R.string.onesidetxt), R.drawable.forwardfold, R.drawable.play_froward_fold));
                exercises.add(new ExerciseItem("PLANK", duration, getResources().getString(R.string.plntxt), R.drawable.plank, R.drawable.plank));

                // Day 3 progress decides which screen opens.
                if (day3Progress == 100) {
                    Intent intent = new Intent(getContext(), ComplteActivty.class);

                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getContext(), DisplayExercises.class);
                    intent.putExtra("Day", "Day 3");
                    intent.putExtra("Progress", day3Progress);

                    Bundle b = new Bundle();
                    b.putInt(WorkoutKeys.MODE, mode);
                    b.putParcelableArrayList("Exercie Title", (ArrayList<? extends Parcelable>) exercises);
                    intent.putExtras(b);
                    startActivity(intent);

                }

                break;

            // Day 4 rest: no exercises are added and RestActivity is started with no extras.
            case 3:
                //Day 4 Rest A=day
                Intent i = new Intent(getContext(), RestActivity.class);

                startActivity(i);

                break;

            // Day 5 exercises, including the jump squat.
            case 4:
                //day5 ececises
                exercises.add(new ExerciseItem("SQUATS", duration, getResources().getString(R.string.squtxt), R.drawable.squats, R.drawable.playsquts));
                exercises.add(new ExerciseItem("JUMP SQUAT", duration, getResources().getString(R.string.jmpsqtxt), R.drawable.jumpsquat, R.drawable.playjumpsquat));
                exercises.add(new ExerciseItem("ADVANCE BRIDGE", duration, getResources().getString(R.string.bridtxt), R.drawable.bridge, R.drawable.playbridge));
                exercises.add(new ExerciseItem("ONE SIDE HIP",duration, getResources().getString(R.string.onesidetxt), R.drawable.onerightside, R.drawable.play_one_side));
                exercises.add(new ExerciseItem("FORWARD FOLD",duration, getResources().getString(R.string.onesidetxt), R.drawable.forwardfold, R.drawable.play_froward_fold));
                exercises.add(new ExerciseItem("HIGH DONKEY KICK",duration, getResources().getString(R.string.hdonktxt), R.drawable.high_donkey, R.drawable.play_high_donkey));
                exercises.add(new ExerciseItem("PLANK", duration, getResources().getString(R.string.plntxt), R.drawable.plank, R.drawable.plank));
                // Day 5 progress decides which screen opens.
                if (day5Progress == 100) {
                    Intent intent = new Intent(getContext(), ComplteActivty.class);

                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getContext(), DisplayExercises.class);
                    intent.putExtra("Day", "Day 5");
                    intent.putExtra("Progress", day5Progress);

                    Bundle b = new Bundle();
                    b.putInt(WorkoutKeys.MODE, mode);
                    b.putParcelableArrayList("Exercie Title", (ArrayList<? extends Parcelable>) exercises);
                    intent.putExtras(b);
                    startActivity(intent);

                }
                break;
            // Day 6 ends with the right donkey kick instead of a plank.
            case 5:
                //day 6 exercise

                exercises.add(new ExerciseItem("JACK KINVAS", duration, getResources().getString(R.string.jacktxt), R.drawable.jack, R.drawable.play_jack));
                exercises.add(new ExerciseItem("TOUCH GROUND", duration, getResources().getString(R.string.touchtxt), R.drawable.touch1, R.drawable.play_touch1));
                exercises.add(new ExerciseItem("LEG EXTENSION", duration, getResources().getString(R.string.legext), R.drawable.legextension, R.drawable.play_leg_ext));
                exercises.add(new ExerciseItem("PUSH UPS", duration, getResources().getString(R.string.pusup), R.drawable.pushups, R.drawable.playpushups));
                exercises.add(new ExerciseItem("BRIDGE POSE", duration, getResources().getString(R.string.bridtxt), R.drawable.birdge2, R.drawable.play_bridge2));
                exercises.add(new ExerciseItem("BICYCLE CRUNCHES",duration, getResources().getString(R.string.bictxt), R.drawable.bi, R.drawable.play_bi));
                exercises.add(new ExerciseItem("DONKEY KICK RIGHT",duration, getResources().getString(R.string.donktxt), R.drawable.donkey_right, R.drawable.play_donkey_right));

                // Day 6 progress decides which screen opens.
                if (day6Progress == 100) {
                    Intent intent = new Intent(getContext(), ComplteActivty.class);

                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getContext(), DisplayExercises.class);
                    intent.putExtra("Day", "Day 6");
                    intent.putExtra("Progress", day6Progress);

                    Bundle b = new Bundle();
                    b.putInt(WorkoutKeys.MODE, mode);
                    b.putParcelableArrayList("Exercie Title", (ArrayList<? extends Parcelable>) exercises);
                    intent.putExtras(b);
                    startActivity(intent);

                }
                break;

            // Day 7 reuses hip, fold, kick and plank moves from days 3 and 5.
            case 6:

                //day7 exercise

                exercises.add(new ExerciseItem("ONE SIDE HIP", duration, getResources().getString(R.string.onesidetxt), R.drawable.onerightside, R.drawable.play_one_side));
                exercises.add(new ExerciseItem("FORWARD FOLD",duration, getResources().getString(R.string.onesidetxt), R.drawable.forwardfold, R.drawable.play_froward_fold));
                exercises.add(new ExerciseItem("HIGH DONKEY KICK",duration, getResources().getString(R.string.hdonktxt), R.drawable.high_donkey, R.drawable.play_high_donkey));
                exercises.add(new ExerciseItem("PLANK", duration, getResources().getString(R.string.plntxt), R.drawable.plank, R.drawable.plank));
                exercises.add(new ExerciseItem("BRIDGE POSE", duration, getResources().getString(R.string.bridtxt), R.drawable.birdge2, R.drawable.play_bridge2));
                exercises.add(new ExerciseItem("BICYCLE CRUNCHES",duration, getResources().getString(R.string.bictxt), R.drawable.bi, R.drawable.play_bi));
                exercises.add(new ExerciseItem("DONKEY KICK RIGHT",duration, getResources().getString(R.string.donktxt), R.drawable.donkey_right, R.drawable.play_donkey_right));
                // Day 7 progress decides which screen opens.
                if (day7Progress == 100) {
                    Intent intent = new Intent(getContext(), ComplteActivty.class);

                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getContext(), DisplayExercises.class);
                    intent.putExtra("Day", "Day 7");
                    intent.putExtra("Progress", day7Progress);
                    Bundle b = new Bundle();
                    b.putInt(WorkoutKeys.MODE, mode);
                    b.putParcelableArrayList("Exercie Title", (ArrayList<? extends Parcelable>) exercises);
                    intent.putExtras(b);
                    startActivity(intent);

                }
                break;
            // Day 8 rest: only RestActivity is started.
            case 7:
                //day8 rest day
                Intent restIntent = new Intent(getContext(), RestActivity.class);

                startActivity(restIntent);

                break;

            // Day 9 opens with the hip and fold moves, then repeats the day 1 floor moves.
            case 8:
                //day9 exercise
                exercises.add(new ExerciseItem("ONE SIDE HIP", duration, getResources().getString(R.string.onesidetxt), R.drawable.onerightside, R.drawable.play_one_side));
                exercises.add(new ExerciseItem("FORWARD FOLD",duration, getResources().getString(R.string.onesidetxt), R.drawable.forwardfold, R.drawable.play_froward_fold));
                exercises.add(new ExerciseItem("ADVANCE BRIDGE",duration, getResources().getString(R.string.bridtxt), R.drawable.bridge, R.drawable.playbridge));
                exercises.add(new ExerciseItem("SWIMMER",duration, getResources().getString(R.string.swimtxt), R.drawable.swimmer, R.drawable.playswimmer));
                exercises.add(new ExerciseItem("SIDE LYING LEG LIFT LEFT",duration, getResources().getString(R.string.sidetxt), R.drawable.side_leg, R.drawable.play_side_leg));
                exercises.add(new ExerciseItem("SIDE LYING LEG LIFT RIGHT",duration, getResources().getString(R.string.sidetxt_right), R.drawable.side_leg_left, R.drawable.play_side_leg_left));
                exercises.add(new ExerciseItem("FLUTTER KICKS",duration, getResources().getString(R.string.fluttxt), R.drawable.flutter, R.drawable.playflutter));


                // Day 9 progress decides which screen opens.
                if (day9Progress == 100) {
                    Intent intent = new Intent(getContext(), ComplteActivty.class);

                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getContext(), DisplayExercises.class);
                    intent.putExtra("Day", "Day 9");
                    intent.putExtra("Progress", day9Progress);
                    Bundle b = new Bundle();
                    b.putInt(WorkoutKeys.MODE, mode);
                    b.putParcelableArrayList("Exercie Title", (ArrayList<? extends Parcelable>) exercises);
                    intent.putExtras(b);
                    startActivity(intent);

                }
                break;

            // Day 10 lists LEG EXTENSION twice, so its list has seven items with one repeated.
            case 9:
                //day 10 exercise

                exercises.add(new ExerciseItem("TOUCH GROUND", duration, getResources().getString(R.string.touchtxt), R.drawable.touch1, R.drawable.play_touch1));
                exercises.add(new ExerciseItem("LEG EXTENSION", duration, getResources().getString(R.string.legext), R.drawable.legextension, R.drawable.play_leg_ext));
                exercises.add(new ExerciseItem("ONE SIDE HIP", duration, getResources().getString(R.string.onesidetxt), R.drawable.onerightside, R.drawable.play_one_side));
                exercises.add(new ExerciseItem("FORWARD FOLD", duration, getResources().getString(R.string.onesidetxt), R.drawable.forwardfold, R.drawable.play_froward_fold));
                exercises.add(new ExerciseItem("LEG EXTENSION", duration, getResources().getString(R.string.legext), R.drawable.legextension, R.drawable.play_leg_ext));
                exercises.add(new ExerciseItem("PUSH UPS", duration, getResources().getString(R.string.pusup), R.drawable.pushups, R.drawable.playpushups));
                exercises.add(new ExerciseItem("BRIDGE POSE", duration, getResources().getString(R.string.bridtxt), R.drawable.birdge2, R.drawable.play_bridge2));

                // Day 10 progress decides which screen opens.
                if (day10Progress == 100) {
                    Intent intent = new Intent(getContext(), ComplteActivty.class);

                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getContext(), DisplayExercises.class);
                    intent.putExtra("Day", "Day 10");
                    intent.putExtra("Progress", day10Progress);
                    Bundle b = new Bundle();
                    b.putInt(WorkoutKeys.MODE, mode);
                    b.putParcelableArrayList("Exercie Title", (ArrayList<? extends Parcelable>) exercises);
                    intent.putExtras(b);
                    startActivity(intent);

                }
                break;
            // Day 11 repeats the day 1 list item for item.
            case 10:
                //day11 exercise

                exercises.add(new ExerciseItem("SQUATS", duration, getResources().getString(R.string.squtxt), R.drawable.squats, R.drawable.playsquts));
                exercises.add(new ExerciseItem("ADVANCE BRIDGE",duration, getResources().getString(R.string.bridtxt), R.drawable.bridge, R.drawable.playbridge));
                exercises.add(new ExerciseItem("SWIMMER",duration, getResources().getString(R.string.swimtxt), R.drawable.swimmer, R.drawable.playswimmer));
                exercises.add(new ExerciseItem("SIDE LYING LEG LIFT LEFT",duration, getResources().getString(R.string.sidetxt), R.drawable.side_leg, R.drawable.play_side_leg));
                exercises.add(new ExerciseItem("SIDE LYING LEG LIFT RIGHT",duration, getResources().getString(R.string.sidetxt_right), R.drawable.side_leg_left, R.drawable.play_side_leg_left));
                exercises.add(new ExerciseItem("FLUTTER KICKS",duration, getResources().getString(R.string.fluttxt), R.drawable.flutter, R.drawable.playflutter));
                exercises.add(new ExerciseItem("PLANK", duration, getResources().getString(R.string.plntxt), R.drawable.plank, R.drawable.plank));


                // Day 11 progress decides which screen opens.
                if (day11Progress == 100) {
                    Intent intent = new Intent(getContext(), ComplteActivty.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getContext(), DisplayExercises.class);
                    intent.putExtra("Day", "Day 11");
                    intent.putExtra("Progress", day11Progress);
                    Bundle b = new Bundle();
                    b.putInt(WorkoutKeys.MODE, mode);
                    b.putParcelableArrayList("Exercie Title", (ArrayList<? extends Parcelable>) exercises);
                    intent.putExtras(b);
                    startActivity(intent);

                }
                break;
            // Day 12 rest: only RestActivity is started.
            case 11:
                //day12 resat day
                Intent restIntent12 = new Intent(getContext(), RestActivity.class);
                startActivity(restIntent12);
                break;

            // Day 13 repeats the day 3 list.
            case 12:
                //day 13 exercises

                exercises.add(new ExerciseItem("HOVER LUNG", duration, getResources().getString(R.string.hovertxt), R.drawable.hover, R.drawable.play_hover));
                exercises.add(new ExerciseItem("JACK KINVAS", duration, getResources().getString(R.string.jacktxt), R.drawable.jack, R.drawable.play_jack));
                exercises.add(new ExerciseItem("TOUCH GROUND", duration, getResources().getString(R.string.touchtxt), R.drawable.touch1, R.drawable.play_touch1));
                exercises.add(new ExerciseItem("LEG EXTENSION", duration, getResources().getString(R.string.legext), R.drawable.legextension, R.drawable.play_leg_ext));
                exercises.add(new ExerciseItem("ONE SIDE HIP", duration, getResources().getString(R.string.onesidetxt), R.drawable.onerightside, R.drawable.play_one_side));
                exercises.add(new ExerciseItem("FORWARD FOLD", duration, getResources().getString(R.string.onesidetxt), R.drawable.forwardfold, R.drawable.play_froward_fold));
                exercises.add(new ExerciseItem("PLANK", duration, getResources().getString(R.string.plntxt), R.drawable.plank, R.drawable.plank));


                // Day 13 progress decides which screen opens.
                if (day13Progress == 100) {
                    Intent intent = new Intent(getContext(), ComplteActivty.class);

                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getContext(), DisplayExercises.class);
                    intent.putExtra("Day", "Day 13");
                    intent.putExtra("Progress", day13Progress);
                    Bundle b = new Bundle();
                    b.putInt(WorkoutKeys.MODE, mode);
                    b.putParcelableArrayList("Exercie Title", (ArrayList<? extends Parcelable>) exercises);
                    intent.putExtras(b);
                    startActivity(intent);

                }
                break;

            // Day 14 repeats the day 9 list.
            case 13:
                //days 14 exercise

                exercises.add(new ExerciseItem("ONE SIDE HIP",duration, getResources().getString(R.string.onesidetxt), R.drawable.onerightside, R.drawable.play_one_side));
                exercises.add(new ExerciseItem("FORWARD FOLD", duration, getResources().getString(R.string.onesidetxt), R.drawable.forwardfold, R.drawable.play_froward_fold));
                exercises.add(new ExerciseItem("ADVANCE BRIDGE",duration, getResources().getString(R.string.bridtxt), R.drawable.bridge, R.drawable.playbridge));
                exercises.add(new ExerciseItem("SWIMMER",duration, getResources().getString(R.string.swimtxt), R.drawable.swimmer, R.drawable.playswimmer));
                exercises.add(new ExerciseItem("SIDE LYING LEG LIFT LEFT",duration, getResources().getString(R.string.sidetxt), R.drawable.side_leg, R.drawable.play_side_leg));
                exercises.add(new ExerciseItem("SIDE LYING LEG LIFT RIGHT",duration, getResources().getString(R.string.sidetxt_right), R.drawable.side_leg_left, R.drawable.play_side_leg_left));
                exercises.add(new ExerciseItem("FLUTTER KICKS",duration, getResources().getString(R.string.fluttxt), R.drawable.flutter, R.drawable.playflutter));

                // Day 14 progress decides which screen opens.
                if (day14Progress == 100) {
                    Intent intent = new Intent(getContext(), ComplteActivty.class);

                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getContext(), DisplayExercises.class);
                    intent.putExtra("Day", "Day 14");
                    intent.putExtra("Progress", day14Progress);
                    Bundle b = new Bundle();
                    b.putInt(WorkoutKeys.MODE, mode);
                    b.putParcelableArrayList("Exercie Title", (ArrayList<? extends Parcelable>) exercises);
                    intent.putExtras(b);
                    startActivity(intent);

                }
                break;

            // Day 15 repeats the day 5 list.
            case 14:
                //day 15 exercise
                exercises.add(new ExerciseItem("SQUATS",duration, getResources().getString(R.string.squtxt), R.drawable.squats, R.drawable.playsquts));
                exercises.add(new ExerciseItem("JUMP SQUAT", duration, getResources().getString(R.string.jmpsqtxt), R.drawable.jumpsquat, R.drawable.playjumpsquat));
                exercises.add(new ExerciseItem("ADVANCE BRIDGE",duration, getResources().getString(R.string.bridtxt), R.drawable.bridge, R.drawable.playbridge));
                exercises.add(new ExerciseItem("ONE SIDE HIP",duration, getResources().getString(R.string.onesidetxt), R.drawable.onerightside, R.drawable.play_one_side));
                exercises.add(new ExerciseItem("FORWARD FOLD",duration, getResources().getString(R.string.onesidetxt), R.drawable.forwardfold, R.drawable.play_froward_fold));
                exercises.add(new ExerciseItem("HIGH DONKEY KICK",duration, getResources().getString(R.string.hdonktxt), R.drawable.high_donkey, R.drawable.play_high_donkey));
                exercises.add(new ExerciseItem("PLANK", duration, getResources().getString(R.string.plntxt), R.drawable.plank, R.drawable.plank));

                // Day 15 progress decides which screen opens.
                if (day15Progress == 100) {
                    Intent intent = new Intent(getContext(), ComplteActivty.class);

                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getContext(), DisplayExercises.class);
                    intent.putExtra("Day", "Day 15");
                    intent.putExtra("Progress", day15Progress);
                    Bundle b = new Bundle();
                    b.putInt(WorkoutKeys.MODE, mode);
                    b.putParcelableArrayList("Exercie Title", (ArrayList<? extends Parcelable>) exercises);
                    intent.putExtras(b);
                    startActivity(intent);

                }
                break;

            // Day 16 rest: only RestActivity is started.
            case 15:
                //Resat day 16
                Intent restIntent16 = new Intent(getContext(), RestActivity.class);
                startActivity(restIntent16);
                break;

            // Day 17 repeats the day 5 list.
            case 16:
                //day17 exercises

                exercises.add(new ExerciseItem("SQUATS",duration, getResources().getString(R.string.squtxt), R.drawable.squats, R.drawable.playsquts));
                exercises.add(new ExerciseItem("JUMP SQUAT",duration, getResources().getString(R.string.jmpsqtxt), R.drawable.jumpsquat, R.drawable.playjumpsquat));
                exercises.add(new ExerciseItem("ADVANCE BRIDGE",duration, getResources().getString(R.string.bridtxt), R.drawable.bridge, R.drawable.playbridge));
                exercises.add(new ExerciseItem("ONE SIDE HIP",duration, getResources().getString(R.string.onesidetxt), R.drawable.onerightside, R.drawable.play_one_side));
                exercises.add(new ExerciseItem("FORWARD FOLD",duration, getResources().getString(R.string.onesidetxt), R.drawable.forwardfold, R.drawable.play_froward_fold));
                exercises.add(new ExerciseItem("HIGH DONKEY KICK",duration, getResources().getString(R.string.hdonktxt), R.drawable.high_donkey, R.drawable.play_high_donkey));
                exercises.add(new ExerciseItem("PLANK", duration, getResources().getString(R.string.plntxt), R.drawable.plank, R.drawable.plank));

                // Day 17 progress decides which screen opens.
                if (day17Progress == 100) {
                    Intent intent = new Intent(getContext(), ComplteActivty.class);

                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getContext(), DisplayExercises.class);
                    intent.putExtra("Day", "Day 17");
                    intent.putExtra("Progress", day17Progress);
                    Bundle b = new Bundle();
                    b.putInt(WorkoutKeys.MODE, mode);
                    b.putParcelableArrayList("Exercie Title", (ArrayList<? extends Parcelable>) exercises);
                    intent.putExtras(b);
                    startActivity(intent);

                }
                break;

            // Day 18 repeats the day 9 list.
            case 17:
                //day 18 exercise
                exercises.add(new ExerciseItem("ONE SIDE HIP",duration, getResources().getString(R.string.onesidetxt), R.drawable.onerightside, R.drawable.play_one_side));
                exercises.add(new ExerciseItem("FORWARD FOLD",duration, getResources().getString(R.string.onesidetxt), R.drawable.forwardfold, R.drawable.play_froward_fold));
                exercises.add(new ExerciseItem("ADVANCE BRIDGE",duration, getResources().getString(R.string.bridtxt), R.drawable.bridge, R.drawable.playbridge));
                exercises.add(new ExerciseItem("SWIMMER", duration, getResources().getString(R.string.swimtxt), R.drawable.swimmer, R.drawable.playswimmer));
                exercises.add(new ExerciseItem("SIDE LYING LEG LIFT LEFT",duration, getResources().getString(R.string.sidetxt), R.drawable.side_leg, R.drawable.play_side_leg));
                exercises.add(new ExerciseItem("SIDE LYING LEG LIFT RIGHT",duration, getResources().getString(R.string.sidetxt_right), R.drawable.side_leg_left, R.drawable.play_side_leg_left));
                exercises.add(new ExerciseItem("FLUTTER KICKS",duration, getResources().getString(R.string.fluttxt), R.drawable.flutter, R.drawable.playflutter));

                // Day 18 progress decides which screen opens.
                if (day18Progress == 100) {
                    Intent intent = new Intent(getContext(), ComplteActivty.class);

                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getContext(), DisplayExercises.class);
                    intent.putExtra("Day", "Day 18");
                    intent.putExtra("Progress", day18Progress);
                    Bundle b = new Bundle();
                    b.putInt(WorkoutKeys.MODE, mode);
                    b.putParcelableArrayList("Exercie Title", (ArrayList<? extends Parcelable>) exercises);
                    intent.putExtras(b);
                    startActivity(intent);

                }
                break;

            // Day 19 repeats the day 9 list again.
            case 18:
                //day 19 exercise
                exercises.add(new ExerciseItem("ONE SIDE HIP",duration, getResources().getString(R.string.onesidetxt), R.drawable.onerightside, R.drawable.play_one_side));
                exercises.add(new ExerciseItem("FORWARD FOLD",duration, getResources().getString(R.string.onesidetxt), R.drawable.forwardfold, R.drawable.play_froward_fold));
                exercises.add(new ExerciseItem("ADVANCE BRIDGE",duration, getResources().getString(R.string.bridtxt), R.drawable.bridge, R.drawable.playbridge));
                exercises.add(new ExerciseItem("SWIMMER",duration, getResources().getString(R.string.swimtxt), R.drawable.swimmer, R.drawable.playswimmer));
                exercises.add(new ExerciseItem("SIDE LYING LEG LIFT LEFT",duration, getResources().getString(R.string.sidetxt), R.drawable.side_leg, R.drawable.play_side_leg));
                exercises.add(new ExerciseItem("SIDE LYING LEG LIFT RIGHT",duration, getResources().getString(R.string.sidetxt_right), R.drawable.side_leg_left, R.drawable.play_side_leg_left));
                exercises.add(new ExerciseItem("FLUTTER KICKS",duration, getResources().getString(R.string.fluttxt), R.drawable.flutter, R.drawable.playflutter));
                // Day 19 progress decides which screen opens.
                if (day19Progress == 100) {
                    Intent intent = new Intent(getContext(), ComplteActivty.class);

                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getContext(), DisplayExercises.class);
                    intent.putExtra("Day", "Day 19");
                    intent.putExtra("Progress", day19Progress);
                    Bundle b = new Bundle();
                    b.putInt(WorkoutKeys.MODE, mode);
                    b.putParcelableArrayList("Exercie Title", (ArrayList<? extends Parcelable>) exercises);
                    intent.putExtras(b);
                    startActivity(intent);

                }
                break;
            // Day 20 rest: only RestActivity is started.
            case 19:
                //day 20 rest day
                Intent restIntent20 = new Intent(getContext(), RestActivity.class);
                startActivity(restIntent20);
                break;

            // Day 21 mixes squats, jump squats, both bridges, crunches, a donkey kick and a plank.
            case 20:
                //day 21 exercise

                exercises.add(new ExerciseItem("SQUATS",duration, getResources().getString(R.string.squtxt), R.drawable.squats, R.drawable.playsquts));
                exercises.add(new ExerciseItem("JUMP SQUAT",duration, getResources().getString(R.string.jmpsqtxt), R.drawable.jumpsquat, R.drawable.playjumpsquat));
                exercises.add(new ExerciseItem("ADVANCE BRIDGE", duration, getResources().getString(R.string.bridtxt), R.drawable.bridge, R.drawable.playbridge));
                exercises.add(new ExerciseItem("BRIDGE POSE", duration, getResources().getString(R.string.bridtxt), R.drawable.birdge2, R.drawable.play_bridge2));
                exercises.add(new ExerciseItem("BICYCLE CRUNCHES",duration, getResources().getString(R.string.bictxt), R.drawable.bi, R.drawable.play_bi));
                exercises.add(new ExerciseItem("DONKEY KICK RIGHT",duration, getResources().getString(R.string.donktxt), R.drawable.donkey_right, R.drawable.play_donkey_right));
                exercises.add(new ExerciseItem("PLANK", duration, getResources().getString(R.string.plntxt), R.drawable.plank, R.drawable.plank));
                // Day 21 progress decides which screen opens.
                if (day21Progress == 100) {
                    Intent intent = new Intent(getContext(), ComplteActivty.class);

                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getContext(), DisplayExercises.class);
                    intent.putExtra("Day", "Day 21");
                    intent.putExtra("Progress", day21Progress);
                    Bundle b = new Bundle();
                    b.putInt(WorkoutKeys.MODE, mode);
                    b.putParcelableArrayList("Exercie Title", (ArrayList<? extends Parcelable>) exercises);
                    intent.putExtras(b);
                    startActivity(intent);

                }
                break;

            // Day 22 exercises, ending with a plank.
            case 21:
                //day 22 exercise

                exercises.add(new ExerciseItem("TOUCH GROUND", duration, getResources().getString(R.string.touchtxt), R.drawable.touch1, R.drawable.play_touch1));
                exercises.add(new ExerciseItem("LEG EXTENSION", duration, getResources().getString(R.string.legext), R.drawable.legextension, R.drawable.play_leg_ext));
                exercises.add(new ExerciseItem("ONE SIDE HIP",duration, getResources().getString(R.string.onesidetxt), R.drawable.onerightside, R.drawable.play_one_side));
                exercises.add(new ExerciseItem("FORWARD FOLD",duration, getResources().getString(R.string.onesidetxt), R.drawable.forwardfold, R.drawable.play_froward_fold));
                exercises.add(new ExerciseItem("BICYCLE CRUNCHES",duration, getResources().getString(R.string.bictxt), R.drawable.bi, R.drawable.play_bi));
                exercises.add(new ExerciseItem("DONKEY KICK RIGHT",duration, getResources().getString(R.string.donktxt), R.drawable.donkey_right, R.drawable.play_donkey_right));
                exercises.add(new ExerciseItem("PLANK", duration, getResources().getString(R.string.plntxt), R.drawable.plank, R.drawable.plank));
                // Day 22 progress decides which screen opens.
                if (day22Progress == 100) {
                    Intent intent = new Intent(getContext(), ComplteActivty.class);

                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getContext(), DisplayExercises.class);
                    intent.putExtra("Day", "Day 22");
                    intent.putExtra("Progress", day22Progress);
                    Bundle b = new Bundle();
                    b.putInt(WorkoutKeys.MODE, mode);
                    b.putParcelableArrayList("Exercie Title", (ArrayList<? extends Parcelable>) exercises);
                    intent.putExtras(b);
                    startActivity(intent);

                }
                break;

            // Day 23 lists ADVANCE BRIDGE and ONE SIDE HIP twice each, still seven items in all.
            case 22:
                //day23 exercise
                exercises.add(new ExerciseItem("ONE SIDE HIP",duration, getResources().getString(R.string.onesidetxt), R.drawable.onerightside, R.drawable.play_one_side));
                exercises.add(new ExerciseItem("FORWARD FOLD", duration, getResources().getString(R.string.onesidetxt), R.drawable.forwardfold, R.drawable.play_froward_fold));
                exercises.add(new ExerciseItem("ADVANCE BRIDGE",duration, getResources().getString(R.string.bridtxt), R.drawable.bridge, R.drawable.playbridge));
                exercises.add(new ExerciseItem("SWIMMER",duration, getResources().getString(R.string.swimtxt), R.drawable.swimmer, R.drawable.playswimmer));
                exercises.add(new ExerciseItem("JUMP SQUAT", duration, getResources().getString(R.string.jmpsqtxt), R.drawable.jumpsquat, R.drawable.playjumpsquat));
                exercises.add(new ExerciseItem("ADVANCE BRIDGE", duration, getResources().getString(R.string.bridtxt), R.drawable.bridge, R.drawable.playbridge));
                exercises.add(new ExerciseItem("ONE SIDE HIP", duration, getResources().getString(R.string.onesidetxt), R.drawable.onerightside, R.drawable.play_one_side));


                // Day 23 progress decides which screen opens.
                if (day23Progress == 100) {
                    Intent intent = new Intent(getContext(), ComplteActivty.class);

                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getContext(), DisplayExercises.class);
                    intent.putExtra("Day", "Day 23");
                    intent.putExtra("Progress", day23Progress);
                    Bundle b = new Bundle();
                    b.putInt(WorkoutKeys.MODE, mode);
                    b.putParcelableArrayList("Exercie Title", (ArrayList<? extends Parcelable>) exercises);
                    intent.putExtras(b);
                    startActivity(intent);

                }
                break;

            // Day 24 rest: only RestActivity is started.
            case 23:
                //day 24 restday
                Intent restIntent24 = new Intent(getContext(), RestActivity.class);
                startActivity(restIntent24);
                break;

            // Day 25 lists ADVANCE BRIDGE twice among its seven items.
            case 24:
                //day 25 exercise

                exercises.add(new ExerciseItem("ADVANCE BRIDGE", duration, getResources().getString(R.string.bridtxt), R.drawable.bridge, R.drawable.playbridge));
                exercises.add(new ExerciseItem("SWIMMER", duration, getResources().getString(R.string.swimtxt), R.drawable.swimmer, R.drawable.playswimmer));
                exercises.add(new ExerciseItem("JUMP SQUAT", duration, getResources().getString(R.string.jmpsqtxt), R.drawable.jumpsquat, R.drawable.playjumpsquat));
                exercises.add(new ExerciseItem("ADVANCE BRIDGE", duration, getResources().getString(R.string.bridtxt), R.drawable.bridge, R.drawable.playbridge));
                exercises.add(new ExerciseItem("ONE SIDE HIP", duration, getResources().getString(R.string.onesidetxt), R.drawable.onerightside, R.drawable.play_one_side));
                exercises.add(new ExerciseItem("BRIDGE POSE", duration, getResources().getString(R.string.bridtxt), R.drawable.birdge2, R.drawable.play_bridge2));
                exercises.add(new ExerciseItem("BICYCLE CRUNCHES", duration, getResources().getString(R.string.bictxt), R.drawable.bi, R.drawable.play_bi));
                // Day 25 progress decides which screen opens.
                if (day25Progress == 100) {
                    Intent intent = new Intent(getContext(), ComplteActivty.class);

                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getContext(), DisplayExercises.class);
                    intent.putExtra("Day", "Day 25");
                    intent.putExtra("Progress", day25Progress);
                    Bundle b = new Bundle();
                    b.putInt(WorkoutKeys.MODE, mode);
                    b.putParcelableArrayList("Exercie Title", (ArrayList<? extends Parcelable>) exercises);
                    intent.putExtras(b);
                    startActivity(intent);

                }
                break;

            // Day 26 exercises, ending with bicycle crunches.
            case 25:
                //day 26 exercie

                exercises.add(new ExerciseItem("JACK KINVAS", duration, getResources().getString(R.string.jacktxt), R.drawable.jack, R.drawable.play_jack));
                exercises.add(new ExerciseItem("TOUCH GROUND", duration, getResources().getString(R.string.touchtxt), R.drawable.touch1, R.drawable.play_touch1));
                exercises.add(new ExerciseItem("LEG EXTENSION", duration, getResources().getString(R.string.legext), R.drawable.legextension, R.drawable.play_leg_ext));
                exercises.add(new ExerciseItem("ONE SIDE HIP",duration, getResources().getString(R.string.onesidetxt), R.drawable.onerightside, R.drawable.play_one_side));
                exercises.add(new ExerciseItem("FORWARD FOLD",duration, getResources().getString(R.string.onesidetxt), R.drawable.forwardfold, R.drawable.play_froward_fold));
                exercises.add(new ExerciseItem("ADVANCE BRIDGE",duration, getResources().getString(R.string.bridtxt), R.drawable.bridge, R.drawable.playbridge));
                exercises.add(new ExerciseItem("BICYCLE CRUNCHES",duration, getResources().getString(R.string.bictxt), R.drawable.bi, R.drawable.play_bi));

                // Day 26 progress decides which screen opens.
                if (day26Progress == 100) {
                    Intent intent = new Intent(getContext(), ComplteActivty.class);

                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getContext(), DisplayExercises.class);
                    intent.putExtra("Day", "Day 26");
                    intent.putExtra("Progress", day26Progress);
                    Bundle b = new Bundle();
                    b.putInt(WorkoutKeys.MODE, mode);
                    b.putParcelableArrayList("Exercie Title", (ArrayList<? extends Parcelable>) exercises);
                    intent.putExtras(b);
                    startActivity(intent);

                }

                break;

            // Day 27 is the one day whose plank gets a fixed "20" instead of the mode's duration,
            // so that item is the same in every mode.
            case 26:
                //day 27 exercise
                exercises.add(new ExerciseItem("SQUATS",duration, getResources().getString(R.string.squtxt), R.drawable.squats, R.drawable.playsquts));
                exercises.add(new ExerciseItem("JUMP SQUAT",duration, getResources().getString(R.string.jmpsqtxt), R.drawable.jumpsquat, R.drawable.playjumpsquat));
                exercises.add(new ExerciseItem("ADVANCE BRIDGE",duration, getResources().getString(R.string.bridtxt), R.drawable.bridge, R.drawable.playbridge));
                exercises.add(new ExerciseItem("ONE SIDE HIP",duration, getResources().getString(R.string.onesidetxt), R.drawable.onerightside, R.drawable.play_one_side));
                exercises.add(new ExerciseItem("FORWARD FOLD",duration, getResources().getString(R.string.onesidetxt), R.drawable.forwardfold, R.drawable.play_froward_fold));
                exercises.add(new ExerciseItem("HIGH DONKEY KICK",duration, getResources().getString(R.string.hdonktxt), R.drawable.high_donkey, R.drawable.play_high_donkey));
                exercises.add(new ExerciseItem("PLANK", "20", getResources().getString(R.string.plntxt), R.drawable.plank, R.drawable.plank));


                // Day 27 progress decides which screen opens.
                if (day27Progress == 100) {
                    Intent intent = new Intent(getContext(), ComplteActivty.class);

                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getContext(), DisplayExercises.class);
                    intent.putExtra("Day", "Day 27");
                    intent.putExtra("Progress", day27Progress);
                    Bundle b = new Bundle();
                    b.putInt(WorkoutKeys.MODE, mode);
                    b.putParcelableArrayList("Exercie Title", (ArrayList<? extends Parcelable>) exercises);
                    intent.putExtras(b);
                    startActivity(intent);

                }
                break;

            // Day 28 rest: only RestActivity is started.
            case 27:
                //day 28 rest day
                Intent restIntent28 = new Intent(getContext(), RestActivity.class);
                startActivity(restIntent28);
                break;

            // Day 29 repeats the day 3 list.
            case 28:
                //day 29 exercise


                exercises.add(new ExerciseItem("HOVER LUNG", duration, getResources().getString(R.string.hovertxt), R.drawable.hover, R.drawable.play_hover));
                exercises.add(new ExerciseItem("JACK KINVAS", duration, getResources().getString(R.string.jacktxt), R.drawable.jack, R.drawable.play_jack));
                exercises.add(new ExerciseItem("TOUCH GROUND", duration, getResources().getString(R.string.touchtxt), R.drawable.touch1, R.drawable.play_touch1));
                exercises.add(new ExerciseItem("LEG EXTENSION", duration, getResources().getString(R.string.legext), R.drawable.legextension, R.drawable.play_leg_ext));
                exercises.add(new ExerciseItem("ONE SIDE HIP", duration, getResources().getString(R.string.onesidetxt), R.drawable.onerightside, R.drawable.play_one_side));
                exercises.add(new ExerciseItem("FORWARD FOLD",duration, getResources().getString(R.string.onesidetxt), R.drawable.forwardfold, R.drawable.play_froward_fold));
                exercises.add(new ExerciseItem("PLANK", duration, getResources().getString(R.string.plntxt), R.drawable.plank, R.drawable.plank));

                // Day 29 progress decides which screen opens.
                if (day29Progress == 100) {
                    Intent intent = new Intent(getContext(), ComplteActivty.class);

                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getContext(), DisplayExercises.class);
                    intent.putExtra("Day", "Day 29");
                    intent.putExtra("Progress", day29Progress);
                    Bundle b = new Bundle();
                    b.putInt(WorkoutKeys.MODE, mode);
                    b.putParcelableArrayList("Exercie Title", (ArrayList<? extends Parcelable>) exercises);
                    intent.putExtras(b);
                    startActivity(intent);

                }

                break;
            // Day 30 repeats the day 21 list.
            case 29:
                //day 30 exercie
                exercises.add(new ExerciseItem("SQUATS",duration, getResources().getString(R.string.squtxt), R.drawable.squats, R.drawable.playsquts));
                exercises.add(new ExerciseItem("JUMP SQUAT",duration, getResources().getString(R.string.jmpsqtxt), R.drawable.jumpsquat, R.drawable.playjumpsquat));
                exercises.add(new ExerciseItem("ADVANCE BRIDGE",duration, getResources().getString(R.string.bridtxt), R.drawable.bridge, R.drawable.playbridge));
                exercises.add(new ExerciseItem("BRIDGE POSE",duration, getResources().getString(R.string.bridtxt), R.drawable.birdge2, R.drawable.play_bridge2));
                exercises.add(new ExerciseItem("BICYCLE CRUNCHES",duration, getResources().getString(R.string.bictxt), R.drawable.bi, R.drawable.play_bi));
                exercises.add(new ExerciseItem("DONKEY KICK RIGHT",duration, getResources().getString(R.string.donktxt), R.drawable.donkey_right, R.drawable.play_donkey_right));
                exercises.add(new ExerciseItem("PLANK", duration, getResources().getString(R.string.plntxt), R.drawable.plank, R.drawable.plank));

                // Day 30 progress decides which screen opens; this is the last case, so position
                // 29 is the highest handled.
                if (day30Progress == 100) {
                    Intent intent = new Intent(getContext(), ComplteActivty.class);

                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getContext(), DisplayExercises.class);
                    intent.putExtra("Day", "Day 30");
                    intent.putExtra("Progress", day30Progress);
                    Bundle b = new Bundle();
                    b.putInt(WorkoutKeys.MODE, mode);
                    b.putParcelableArrayList("Exercie Title", (ArrayList<? extends Parcelable>) exercises);
                    intent.putExtras(b);
                    startActivity(intent);

                }
                break;

        }
    }

    // The slider's timer was started with the view, so it stops with it.
    @Override
    public void onDestroyView() {
        // The base class runs first, then the slider timer stops so no further ticks post to the
        // pager.
        super.onDestroyView();
        // A cancelled Timer cannot be scheduled again, which is why onCreateView creates a new one
        // each time the view is rebuilt.
        timer.cancel();
    }

    @Override
    public void onPause() {
        // Nothing beyond the base behaviour happens on pause; the timer keeps ticking until the
        // view is destroyed.
        super.onPause();


    }

    // Called by the host activity through FragmentCallback
    @Override
    public void onBackPressed() {
        // Shows the dialog built in onCreateView, so this must only be reached after the view has
        // been created.
        dialog.show();
    }

    @Override
    public void onStop() {
        // The base class runs first, then the day's exercises are dropped.
        super.onStop();
        // Starting any day's screen stops this fragment, so clearing here means the next click in
        // onItemClick starts from an empty list instead of adding to the previous day's items.
        exercises.clear();
    }

    //Class for Auto scroll slider
    public class AutoScrollTask extends TimerTask {
        /**
         * Runs on the Timer's own thread, so it touches no views directly and hands the page
         * change to the UI thread.
         */
        @Override
        public void run() {
            // When the fragment is detached there is no activity, and the tick is skipped; the
            // timer itself keeps going until onDestroyView cancels it.
            if (getActivity() != null) {
                // View changes must run on the main thread, so the page move is posted there.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Cycles the slider through pages 0, 1 and 2
                        int currentItem = workoutPager.getCurrentItem();
                        int nextItem;
                        // Pages step 0 to 1, 1 to 2, and 2 or any higher page back to 0; with five
                        // pages, a user who swipes to page 4 is sent to page 0 on the next tick.
                        if (currentItem == 0) {
                            nextItem = 1;
                        } else if (workoutPager.getCurrentItem() == 1) {
                            nextItem = 2;
                        } else {
                            nextItem = 0;
                        }
                        // The page change fires onPageSelected, which moves the active dot to the
                        // new page.
                        workoutPager.setCurrentItem(nextItem);
                    }
                });
            }
        }
    }


}

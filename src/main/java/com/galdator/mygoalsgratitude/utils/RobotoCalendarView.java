/*
 * Draws a month grid of 42 day cells inside a LinearLayout, puts a circle on days that have stored
 * gratitude entries, and highlights one selected day. Construction inflates the layout and creates
 * the cells. Each cell is tagged with a prefix plus a 1-based cell index, and every later lookup
 * goes through those tags rather than view ids. The shown month lives in currentCalendar. The
 * arrow buttons, the month and year list handlers and setDate change it and then call updateView,
 * which restyles headers, resets all cells, fills the month, places circles and restyles the
 * selected day, in that order. Taps rebuild a date from the cell's day text and the shown month,
 * restyle the selection and report it to the RobotoCalendarListener, which must be set before any
 * arrow or day is tapped.
 */
package com.galdator.mygoalsgratitude.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.galdator.mygoalsgratitude.R;
import com.galdator.mygoalsgratitude.dbHelper.AppDataBase;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class RobotoCalendarView extends LinearLayout implements AdapterView.OnItemSelectedListener {
    private final Context context;

    private TextView dateTitle;
    private ImageView rightButton;
    private ImageView leftButton;
    /**
     * Month being displayed. Its year and month decide the grid, and its day of month is compared
     * with the selected date to place the ring.
     */
    private Calendar currentCalendar;
    /**
     * Date passed to setDate or tapped by the user; updateView restyles this date's cell at the
     * end of every redraw.
     */
    private Calendar selecetdCalendar;
    /**
     * Cell currently styled as selected. clearSelectedDay restores it, and markCircleImage1/2 give
     * a circle on it a different tint; updateView points it at selecetdCalendar (the same object)
     * when it finishes.
     */
    private Calendar lastSelectedDayCalendar;
    private View rootView;
    private Spinner monthPicker;
    private Spinner yearPicker;
    private TextView mMonthView, mYearView;

    /**
     * Source of gratitude timestamps for the shown month. The XML constructor leaves it unset, and
     * setDate fetches it before the first redraw.
     */
    AppDataBase db;


    private RobotoCalendarListener robotoCalendarListener;

    private ViewGroup robotoCalendarMonthLayout;

    /**
     * Tag prefixes: cell views get the prefix plus a cell index from 1 to 42, while week columns
     * and weekday headers get the prefix plus a column number from 1 to 7.
     */
    private final static String DAY_OF_THE_WEEK_TEXT = "dayOfTheWeekText";
    private final static String DAY_OF_THE_WEEK_LAYOUT = "dayOfTheWeekLayout";
    private final static String DAY_OF_THE_MONTH_TEXT = "dayOfTheMonthText";
    private final static String DAY_OF_THE_MONTH_LAYOUT = "dayOfTheMonthLayout";
    private final static String DAY_OF_THE_MONTH_BACKGROUND = "dayOfTheMonthBackground";
    private final static String DAY_OF_THE_MONTH_CIRCLE_IMAGE_1 = "dayOfTheMonthCircleImage1";
    private final static String DAY_OF_THE_MONTH_CIRCLE_IMAGE_2 = "dayOfTheMonthCircleImage2";

    private boolean shortWeekDays;
    /**
     * When true, markCircleImage1 gives every circle it draws the selected-day colour.
     */
    boolean removeMarkCircle = false;
    /**
     * Whether the selected day is drawn with the filled circle background; day taps change it as
     * traced in onDayOfMonthClickListener.
     */
    boolean daySelected = false;

    public RobotoCalendarView(Context context) {
        super(context);
        this.context = context;
        currentCalendar = Calendar.getInstance();
        selecetdCalendar = Calendar.getInstance();
        db = AppDataBase.getAppDatabase(context);
        onCreateView();
    }

    public RobotoCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        currentCalendar = Calendar.getInstance();
        selecetdCalendar = Calendar.getInstance();
        shortWeekDays = false;

        // Layout editor previews return here before anything is inflated.
        if (isInEditMode()) {
            return;
        }
        onCreateView();

    }

    /**
     * Compares year and day of year only, so two times on the same day match whatever their time
     * of day.
     */
    public static boolean areInTheSameDay(Calendar cal1, Calendar cal2) {
        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) && cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Letter for a weekday header in short mode. Index 4 is Wednesday (days[1] is Sunday) and
     * becomes "X" when the default country is "ES"; any other day gets its first letter
     * upper-cased, e.g. "monday" gives "M".
     */
    private static String checkSpecificLocales(String str, int i) {
        if (i == 4) {
            String locale = Locale.getDefault().getCountry();
            if ("ES".equals(locale)) {
                return "X";
            }
        }
        return str.substring(0, 1).toUpperCase();
    }

    private void findViewsById(View rootView) {
        robotoCalendarMonthLayout = rootView.findViewById(R.id.robotoCalendarDateTitleContainer);
        leftButton = rootView.findViewById(R.id.leftButton);
        rightButton = rootView.findViewById(R.id.rightButton);
        dateTitle = rootView.findViewById(R.id.monthText);

        monthPicker = rootView.findViewById(R.id.monthPicker);
        yearPicker = rootView.findViewById(R.id.yearPicker);

        mMonthView = rootView.findViewById(R.id.amdp_month_picker);
        mYearView = rootView.findViewById(R.id.amdp_date_picker_year);
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);


        String dayOfTheWeekLayoutTagTmp, dayOfTheMonthLayoutTagTmp,
                dayOfTheMonthTextTagTmp, dayOfTheMonthBackgroundTagTmp, dayOfTheMonthCircleImageTagTmp1, dayOfTheMonthCircleImageTagTmp2;

        ViewGroup dayOfTheWeekTmp;
        TextView dayOfTheMonthTextTmp;
        ViewGroup dayOfTheMonthBackgroundTmp;

        ImageView dayOfTheMonthCircleImageTmp1, dayOfTheMonthCircleImageTmp2;


        // Builds the cells row by row. Cell i (0-based) goes into week column i % 7 + 1 and is
        // tagged with index i + 1, so for i = 8 the cell lands in column 2 with index 9, the
        // second cell of that column. Each column ends up holding six stacked cells.
        for (int i = 0; i < 6 * 7; i++) {
            // days of the week
            int dayOfTheWeekId = i % 7 + 1;
            dayOfTheWeekLayoutTagTmp = DAY_OF_THE_WEEK_LAYOUT + dayOfTheWeekId;
            dayOfTheWeekTmp = rootView.findViewWithTag(dayOfTheWeekLayoutTagTmp);

            //all days of the month
            View dayOfTheMonthLayout = mInflater.inflate(R.layout.roboto_calendar_day_of_the_month_layout, null);
            dayOfTheMonthTextTmp = dayOfTheMonthLayout.findViewWithTag(DAY_OF_THE_MONTH_TEXT);
            dayOfTheMonthBackgroundTmp = dayOfTheMonthLayout.findViewWithTag(DAY_OF_THE_MONTH_BACKGROUND);
            dayOfTheMonthCircleImageTmp1 = dayOfTheMonthLayout.findViewWithTag(DAY_OF_THE_MONTH_CIRCLE_IMAGE_1);
            dayOfTheMonthCircleImageTmp2 = dayOfTheMonthLayout.findViewWithTag(DAY_OF_THE_MONTH_CIRCLE_IMAGE_2);

            dayOfTheMonthLayoutTagTmp = DAY_OF_THE_MONTH_LAYOUT + (i + 1);
            dayOfTheMonthTextTagTmp = DAY_OF_THE_MONTH_TEXT + (i + 1);
            dayOfTheMonthBackgroundTagTmp = DAY_OF_THE_MONTH_BACKGROUND + (i + 1);
            dayOfTheMonthCircleImageTagTmp1 = DAY_OF_THE_MONTH_CIRCLE_IMAGE_1 + (i + 1);
            dayOfTheMonthCircleImageTagTmp2 = DAY_OF_THE_MONTH_CIRCLE_IMAGE_2 + (i + 1);

            // The fresh cell's children are first found by their bare prefixes, then renamed with
            // the index so lookups across the whole view are unique.
            dayOfTheMonthLayout.setTag(dayOfTheMonthLayoutTagTmp);
            dayOfTheMonthTextTmp.setTag(dayOfTheMonthTextTagTmp);
            dayOfTheMonthBackgroundTmp.setTag(dayOfTheMonthBackgroundTagTmp);
            dayOfTheMonthCircleImageTmp1.setTag(dayOfTheMonthCircleImageTagTmp1);
            dayOfTheMonthCircleImageTmp2.setTag(dayOfTheMonthCircleImageTagTmp2);

            dayOfTheWeekTmp.addView(dayOfTheMonthLayout);
        }

    }

    /**
     * Looks up the first circle by a raw cell index rather than by a date.
     */
    private ImageView getCircleImage(int day) {
        String dayOfTheMonthCircleImageTagTmp = DAY_OF_THE_MONTH_CIRCLE_IMAGE_1 + (day);
        return rootView.findViewWithTag(dayOfTheMonthCircleImageTagTmp);
    }

    private ImageView getCircleImage1(Calendar date) {
        return (ImageView) getView(DAY_OF_THE_MONTH_CIRCLE_IMAGE_1, date);
    }

    private ImageView getCircleImage2(Calendar date) {
        return (ImageView) getView(DAY_OF_THE_MONTH_CIRCLE_IMAGE_2, date);
    }

    /**
     * Gives the 1-based cell index of a date: the blank cells before day 1 of its month plus its
     * day of month. For example, with Sunday as the first weekday and a month starting on
     * Wednesday, the offset is 3, so day 10 lands in cell 13.
     */
    private static int getDayIndexByDate(Calendar date) {
        int monthOffset = getMonthOffset(date);
        int currentDay = date.get(Calendar.DAY_OF_MONTH);
        return monthOffset + currentDay;
    }

    private ViewGroup getDayOfMonthBackground(Calendar date) {
        return (ViewGroup) getView(DAY_OF_THE_MONTH_BACKGROUND, date);
    }

    private TextView getDayOfMonthText(Calendar date) {
        return (TextView) getView(DAY_OF_THE_MONTH_TEXT, date);
    }

    /**
     * Counts the blank cells before day 1, working on a copy so the caller's calendar is not
     * moved. With Sunday first the offset is DAY_OF_WEEK - 1, so Sunday gives 0 and Saturday 6.
     * Any other first weekday is treated as Monday, so Monday gives 0 and Sunday 6.
     */
    private static int getMonthOffset(Calendar date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date.getTime());
        calendar.set(Calendar.DAY_OF_MONTH, 1);

        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        int firstDayOfWeek = calendar.getFirstDayOfWeek();

        if (firstDayOfWeek == Calendar.SUNDAY) {
            return dayOfWeek - 1;

        } else {
            if (dayOfWeek == Calendar.SUNDAY) {
                return 6;
            } else {
                return dayOfWeek - 2;
            }
        }
    }

    /**
     * Every per-date lookup resolves to prefix plus getDayIndexByDate, so the index comes from the
     * date's own month, not from the shown month.
     */
    private View getView(String viewTAG, Calendar date) {
        int index = getDayIndexByDate(date);
        String textViewTAGTmp = viewTAG + (index);
        return rootView.findViewWithTag(textViewTAGTmp);
    }

    /**
     * Maps a Calendar DAY_OF_WEEK to a 1-based column. It is unchanged when Sunday is first;
     * otherwise Monday becomes 1 and Sunday 7. For day 1 of a month this equals getMonthOffset +
     * 1, which keeps the fill loop and the date lookups on the same cells.
     */
    private static int getWeekIndex(int day, Calendar calendar) {
        if (calendar.getFirstDayOfWeek() == Calendar.SUNDAY) {
            return day;
        } else {
            return day == Calendar.SUNDAY ? Calendar.SATURDAY : day - 1;
        }
    }

    private void markDayAsSelectedDay() {
        lastSelectedDayCalendar = selecetdCalendar;
        ViewGroup dayOfMonthBackground = getDayOfMonthBackground(lastSelectedDayCalendar);
        TextView dateTextView = getDayOfMonthText(lastSelectedDayCalendar);
        ImageView circleImage1 = getCircleImage1(lastSelectedDayCalendar);
        // The ring goes only on a selected day of the month being shown.
        if (currentCalendar.get(Calendar.DAY_OF_MONTH) == selecetdCalendar.get(Calendar.DAY_OF_MONTH) && selecetdCalendar.get(Calendar.MONTH) == currentCalendar.get(Calendar.MONTH) && selecetdCalendar.get(Calendar.YEAR) == currentCalendar.get(Calendar.YEAR)) {
            dateTextView.setBackgroundResource(R.drawable.unselect_circledate);
        }


        // The filled background, white text and white circle are used only when daySelected is set
        // and the selected date falls in the shown month and year; otherwise the cell gets plain
        // styling.
        if (daySelected && selecetdCalendar.get(Calendar.MONTH) == currentCalendar.get(Calendar.MONTH) && selecetdCalendar.get(Calendar.YEAR) == currentCalendar.get(Calendar.YEAR)) {
            dayOfMonthBackground.setBackgroundResource(R.drawable.circledate);
            dateTextView.setTextColor(ContextCompat.getColor(context, R.color.white));
            DrawableCompat.setTint(circleImage1.getDrawable(), ContextCompat.getColor(context, R.color.white));
        } else {
            dayOfMonthBackground.setBackgroundResource(android.R.color.transparent);
            dateTextView.setTextColor(ContextCompat.getColor(context, R.color.roboto_calendar_day_of_the_month_font));
            DrawableCompat.setTint(circleImage1.getDrawable(), ContextCompat.getColor(context, R.color.roboto_calendar_circle_1));
        }
    }

    private void onCreateView() {
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates with this view as parent and attaches the layout, so every tag lookup on
        // rootView searches the whole calendar.
        this.rootView = mInflater.inflate(R.layout.roboto_calendar_picker_layout, this, true);

        // Cells must exist before listeners or redraws look them up, and the year list must be
        // filled before setUpCalligraphy reads it. No grid is drawn here; the first updateView
        // runs from setDate.
        findViewsById(rootView);

        setUpMothYearSpinner();

        setUpEventListeners();

        setUpCalligraphy();

    }

    private void setUpCalligraphy() {
        // Starts on the current time and shows the current year only if it is in the year list.
        currentCalendar = Calendar.getInstance();

        if (years.size() > 0 && years.contains(currentCalendar.get(Calendar.YEAR) + "")) {
            mYearView.setText(years.get(years.indexOf(currentCalendar.get(Calendar.YEAR) + "")));
        }
    }

    ArrayList<Date> dates;
    ArrayList<String> years = new ArrayList<>();

    private void setUpDaysInCalendar() {
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        calendar.setTime(currentCalendar.getTime());

        // The number of days to put in the calendar is always 42., 6×7 = 42
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        int firstDayOfMonth = calendar.get(Calendar.DAY_OF_WEEK);
        // Month as two digits and year as text are the query keys: month 3 becomes "03", and month
        // 11 stays "11".
        int month = currentCalendar.get(Calendar.MONTH) + 1;
        String monthInString = String.valueOf(month);
        if (month <= 9) monthInString = "0" + month;
        int year = currentCalendar.get(Calendar.YEAR);
        String yearInString = String.valueOf(year);
        int startIndex = getWeekIndex(firstDayOfMonth, calendar);
        int currentDay = 1;

        // One query runs per redraw. Each Long is a time in milliseconds and is turned into a
        // Calendar below.
        List<Long> gratitudeModelList = db.gratitudeDao().getDatabyDate(monthInString, yearInString);

        // Fills cells from startIndex onward, one per day of the month. With Monday first and a
        // 31-day month starting on Sunday, startIndex is 7 and day 31 lands in cell 37, in the
        // sixth row.
        while (currentDay <= calendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {

            String dayOfTheMonthLayoutTagTmp = DAY_OF_THE_MONTH_LAYOUT + (startIndex);
            String dayOfTheMonthTextTagTmp = DAY_OF_THE_MONTH_TEXT + (startIndex);
            ViewGroup dayOfTheMonthLayout = rootView.findViewWithTag(dayOfTheMonthLayoutTagTmp);
            TextView dateTextView = rootView.findViewWithTag(dayOfTheMonthTextTagTmp);

            // Stops if the cell index runs past 42, because no view has that tag.
            if (dateTextView == null) {
                break;
            } else {
                // Only cells holding a day of this month get listeners; the reset cleared them on
                // all other cells.
                dayOfTheMonthLayout.setOnClickListener(onDayOfMonthClickListener);
                dayOfTheMonthLayout.setOnLongClickListener(onDayOfMonthLongClickListener);
            }

            dateTextView.setVisibility(VISIBLE);
            dateTextView.setText(String.valueOf(currentDay));
            if (gratitudeModelList != null && gratitudeModelList.size() > 0) {
                for (Long timeStamp : gratitudeModelList) {
                    Calendar gratitudeCalendar = Calendar.getInstance();
                    gratitudeCalendar.setTimeInMillis(timeStamp);
                    // A timestamp gets a circle when its day, full month name and year match this
                    // cell and the header texts. setUpMonthLayout sets those texts earlier in
                    // updateView.
                    if (currentDay == gratitudeCalendar.get(Calendar.DATE) && mMonthView.getText().equals(new DateFormatSymbols().getMonths()[gratitudeCalendar.get(Calendar.MONTH)]) && mYearView.getText().equals(gratitudeCalendar.get(Calendar.YEAR) + "")) {
                        markCircleImage1(timeStamp);
                    }
                }
            }
            currentDay++;
            startIndex++;

        }


        // Cells 36 to 42 form the sixth row. A cell whose text the reset left INVISIBLE holds no
        // day of this month, so it is set GONE and takes no space.
        for (int i = 36; i < 43; i++) {

            String dateTextViewTag = DAY_OF_THE_MONTH_TEXT + (i);
            TextView dateTextView = rootView.findViewWithTag(dateTextViewTag);

            String dayOfTheMonthLayoutTagTmp = DAY_OF_THE_MONTH_LAYOUT + (i);
            ViewGroup dayOfTheMonthLayout = rootView.findViewWithTag(dayOfTheMonthLayoutTagTmp);

            for (long timeStamp : gratitudeModelList) {
                Calendar gratitudeCalendar = Calendar.getInstance();
                gratitudeCalendar.setTimeInMillis(timeStamp);
                if (i == gratitudeCalendar.get(Calendar.DATE) && mMonthView.getText().equals(new DateFormatSymbols().getMonths()[gratitudeCalendar.get(Calendar.MONTH)]) && mYearView.getText().equals(gratitudeCalendar.get(Calendar.YEAR) + "")) {
                    markCircleImage1(timeStamp);
                }
            }
            // Check the visibility of the date text view
            if (dateTextView.getVisibility() == View.INVISIBLE) {
                dayOfTheMonthLayout.setVisibility(View.GONE);
            } else {
                dayOfTheMonthLayout.setVisibility(View.VISIBLE);
            }
        }


    }


    /**
     * Resets all 42 cells. Text is hidden, both circles are removed, backgrounds become
     * transparent and click and long-click listeners are cleared. Every cell has to be reset
     * because setUpDaysInCalendar only touches the cells of the current month.
     */
    private void setUpDaysOfMonthLayout() {
        for (int i = 1; i < (6 * 7) + 1; i++) {
            String viewTagTmp = DAY_OF_THE_MONTH_LAYOUT + (i);
            ViewGroup dateTextViewLayout = rootView.findViewWithTag(viewTagTmp);

            String viewTagBackgroundTmp = DAY_OF_THE_MONTH_BACKGROUND + (i);
            ViewGroup dayOfTheMonthBackgroundTmp = rootView.findViewWithTag(viewTagBackgroundTmp);

            String dateTextViewTag = DAY_OF_THE_MONTH_TEXT + (i);
            TextView dateTextView = rootView.findViewWithTag(dateTextViewTag);


            String dayOfTheMonthCircleImageTagTmp1 = DAY_OF_THE_MONTH_CIRCLE_IMAGE_1 + (i);
            View dayOfTheMonthCircleImageTmp1 = rootView.findViewWithTag(dayOfTheMonthCircleImageTagTmp1);

            String dayOfTheMonthCircleImageTagTmp2 = DAY_OF_THE_MONTH_CIRCLE_IMAGE_2 + (i);
            View dayOfTheMonthCircleImageTmp2 = rootView.findViewWithTag(dayOfTheMonthCircleImageTagTmp2);


            dateTextView.setVisibility(View.INVISIBLE);
            dayOfTheMonthCircleImageTmp1.setVisibility(View.GONE);
            dayOfTheMonthCircleImageTmp2.setVisibility(View.GONE);
            Typeface font = ResourcesCompat.getFont(context, R.font.josefin_sans_regular);

            dateTextView.setBackgroundResource(android.R.color.transparent);
            dateTextView.setTypeface(font);
            dateTextView.setTextColor(ContextCompat.getColor(context, R.color.roboto_calendar_day_of_the_month_font));
            dateTextViewLayout.setBackgroundResource(android.R.color.transparent);
            dateTextViewLayout.setOnClickListener(null);
            dateTextViewLayout.setOnLongClickListener(null);
            dayOfTheMonthBackgroundTmp.setBackgroundResource(android.R.color.transparent);

        }
    }

    private void setUpEventListeners() {
        // Each arrow checks for a listener before the month moves. It then shifts the month by one
        // using Calendar rollover (January goes back to December of the year before), clears the
        // highlighted cell and redraws before notifying.
        leftButton.setOnClickListener(v -> {
            if (robotoCalendarListener == null) {
                throw new IllegalStateException("You must assign a valid RobotoCalendarListener first!");
            }
            currentCalendar.add(Calendar.MONTH, -1);
            lastSelectedDayCalendar = null;
            updateView();
            robotoCalendarListener.onLeftButtonClick();
        });

        rightButton.setOnClickListener(v -> {
            if (robotoCalendarListener == null) {
                throw new IllegalStateException("You must assign a valid RobotoCalendarListener first!");
            }
            currentCalendar.add(Calendar.MONTH, 1);
            lastSelectedDayCalendar = null;
            updateView();
            robotoCalendarListener.onRightButtonClick();
        });


    }

    private void setUpMonthLayout() {
        // Outside 1970 to 2050 the year header keeps its previous text. The month header gets the
        // full name for the 0-based Calendar.MONTH.
        if (years.size() > 0 && years.contains(currentCalendar.get(Calendar.YEAR) + "")) {
            mYearView.setText(years.get(years.indexOf(currentCalendar.get(Calendar.YEAR) + "")));
        }
        mMonthView.setText(new DateFormatSymbols().getMonths()[currentCalendar.get(Calendar.MONTH)]);
    }

    private void setUpMothYearSpinner() {
        // Years 1970..2050 are stored as strings. yearNames is built from this list, so a popup
        // position indexes both years and yearNames.
        for (int i = 1970; i <= 2050; i++)
            years.add(i + "");

        DateFormatSymbols mymonths = new DateFormatSymbols();

        final String[] monthNames = mymonths.getShortMonths();

        final String[] yearNames = years.toArray(new String[0]);

        final ListPopupWindow listPopupWindow = new ListPopupWindow(context);
        // The month list uses short names, while the header shows full names from getMonths.
        listPopupWindow.setAdapter(new ArrayAdapter<>(context, R.layout.listitem_textview, monthNames));
        listPopupWindow.setAnchorView(mMonthView);
        listPopupWindow.setModal(true);
        listPopupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parentView, View view, int position, long id) {
                listPopupWindow.dismiss();
                // The position in the short-name array is the month number, 0 for January, which
                // matches Calendar.MONTH.
                currentCalendar.set(Calendar.MONTH, Arrays.asList(monthNames).indexOf(monthNames[position]));
                currentCalendar.set(Calendar.YEAR, currentCalendar.get(Calendar.YEAR));
                lastSelectedDayCalendar = null;
                updateView();
            }
        });
        mMonthView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        final ListPopupWindow listPopupWindow1 = new ListPopupWindow(context);
        listPopupWindow1.setAdapter(new ArrayAdapter<>(context, R.layout.listitem_textview, yearNames));
        listPopupWindow1.setAnchorView(mYearView);
        listPopupWindow1.setModal(true);
        listPopupWindow1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parentView, View view, int position, long id) {
                currentCalendar.set(Calendar.MONTH, currentCalendar.get(Calendar.MONTH));
                // The year comes from the chosen string; for example, position 0 gives 1970.
                currentCalendar.set(Calendar.YEAR, Integer.parseInt(yearNames[position]));
                lastSelectedDayCalendar = null;
                listPopupWindow1.dismiss();
                // years.get(position) is the same string as yearNames[position].
                mYearView.setText(years.get(position));

                updateView();


            }
        });
        mYearView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    /**
     * Writes the seven weekday header labels. Each weekday goes to the column given by
     * getWeekIndex, so with Monday first, Sunday's label goes to column 7. Long mode keeps three
     * letters with the first upper-cased, e.g. "monday" gives "Mon"; short mode uses
     * checkSpecificLocales.
     */
    private void setUpWeekDaysLayout() {
        DateFormatSymbols dfs = new DateFormatSymbols(Locale.getDefault());
        String[] days = dfs.getWeekdays();
        int length = days.length;
        String str;
        for (int i = 1; i < length; i++) {
            // days[1] is Sunday
            String dayOfTheWeekTextViewIDTmp = DAY_OF_THE_WEEK_TEXT + (getWeekIndex(i, currentCalendar));
            TextView dayOfTheWeekTmp = rootView.findViewWithTag(dayOfTheWeekTextViewIDTmp);
            str = days[i];
            str = shortWeekDays ? checkSpecificLocales(str, i) : str.substring(0, 1).toUpperCase() + str.substring(1, 3);
            dayOfTheWeekTmp.setText(str);
        }
    }

    /**
     * The header texts are set first because setUpDaysInCalendar compares against them; then all
     * cells are reset before filling. lastSelectedDayCalendar is cleared before filling, so
     * markCircleImage1 gives each circle the normal tint unless removeMarkCircle is set.
     * markDayAsSelectedDay restyles the selected cell last.
     */
    private void updateView() {
        setUpMonthLayout();
        setUpWeekDaysLayout();
        setUpDaysOfMonthLayout();
        lastSelectedDayCalendar = null;
        setUpDaysInCalendar();
        markDayAsSelectedDay();
    }

    /**
     * Returns the last highlighted cell to plain styling: a transparent background, the default
     * text colour, and default tints on whichever circles are visible. Does nothing when no cell
     * is highlighted.
     */
    public void clearSelectedDay() {
        if (lastSelectedDayCalendar != null) {
            ViewGroup dayOfMonthBackground = getDayOfMonthBackground(lastSelectedDayCalendar);
            Calendar today = Calendar.getInstance();
            if (today.get(Calendar.YEAR) == lastSelectedDayCalendar.get(Calendar.YEAR) && today.get(Calendar.DAY_OF_YEAR) == lastSelectedDayCalendar.get(Calendar.DAY_OF_YEAR)) {
                dayOfMonthBackground.setBackgroundResource(android.R.color.transparent);
            } else {
                dayOfMonthBackground.setBackgroundResource(android.R.color.transparent);
            }

            TextView dateTextView = getDayOfMonthText(lastSelectedDayCalendar);

            dateTextView.setTextColor(ContextCompat.getColor(context, R.color.roboto_calendar_day_of_the_month_font));

            ImageView circleImage1 = getCircleImage1(lastSelectedDayCalendar);
            ImageView circleImage2 = getCircleImage2(lastSelectedDayCalendar);

            if (circleImage1.getVisibility() == View.VISIBLE) {
                DrawableCompat.setTint(circleImage1.getDrawable(), ContextCompat.getColor(context, R.color.roboto_calendar_circle_1));
            }

            if (circleImage2.getVisibility() == View.VISIBLE) {
                DrawableCompat.setTint(circleImage2.getDrawable(), ContextCompat.getColor(context, R.color.roboto_calendar_circle_2));
            }


        }


    }

    /**
     * Stores the list reference as given.
     */
    public void eventListDate(ArrayList<Date> eventsOnDates) {
        dates = eventsOnDates;
    }

    /**
     * Returns the live Calendar held by the view, so changes made to it move the shown month on
     * the next redraw.
     */
    public Calendar getCurrentDate() {
        return currentCalendar;
    }

    /**
     * Shows and tints the first circle on the cell for this millisecond time. The cell index is
     * computed from the date alone, using that date's own month layout.
     */
    public void markCircleImage1(Long date) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(date);
        ImageView circleImage1 = getCircleImage1(cal);
        circleImage1.setVisibility(View.VISIBLE);

        // Uses the selected-day tint when the time falls on the highlighted day or when
        // removeMarkCircle is set.
        if ((lastSelectedDayCalendar != null && areInTheSameDay(cal, lastSelectedDayCalendar)) || removeMarkCircle) {
            DrawableCompat.setTint(circleImage1.getDrawable(), ContextCompat.getColor(context, R.color.roboto_calendar_selected_day_font));
        } else {
            DrawableCompat.setTint(circleImage1.getDrawable(), ContextCompat.getColor(context, R.color.roboto_calendar_circle_1));
        }
    }

    /**
     * Works like markCircleImage1 for the second circle, but takes a Date and has no
     * removeMarkCircle case.
     */
    public void markCircleImage2(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        ImageView circleImage2 = getCircleImage2(cal);
        circleImage2.setVisibility(View.VISIBLE);
        if (lastSelectedDayCalendar != null && areInTheSameDay(cal, lastSelectedDayCalendar)) {
            DrawableCompat.setTint(circleImage2.getDrawable(), ContextCompat.getColor(context, R.color.roboto_calendar_selected_day_font));
        } else {
            DrawableCompat.setTint(circleImage2.getDrawable(), ContextCompat.getColor(context, R.color.roboto_calendar_circle_2));
        }
    }

    /**
     * Clears the old highlight first, while lastSelectedDayCalendar still points to it. It then
     * makes the date both the highlighted and the selected one and moves the shown calendar onto
     * it. The cell is styled filled or plain according to daySelected.
     */
    public void markDayAsSelectedDay(Date date, boolean daySelected) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);


        clearSelectedDay();

        lastSelectedDayCalendar = cal;
        // The tapped day stays the selected one when the month is paged or redrawn.
        selecetdCalendar = cal;
        currentCalendar.setTime(date);
        ViewGroup dayOfMonthBackground = getDayOfMonthBackground(cal);
        TextView dateTextView = getDayOfMonthText(lastSelectedDayCalendar);
        ImageView circleImage1 = getCircleImage1(cal);

        if (daySelected) {
            dayOfMonthBackground.setBackgroundResource(R.drawable.circledate);
            dateTextView.setTextColor(ContextCompat.getColor(context, R.color.white));
            DrawableCompat.setTint(circleImage1.getDrawable(), ContextCompat.getColor(context, R.color.white));
        } else {
            dayOfMonthBackground.setBackgroundResource(android.R.color.transparent);
            dateTextView.setTextColor(ContextCompat.getColor(context, R.color.roboto_calendar_day_of_the_month_font));
            DrawableCompat.setTint(circleImage1.getDrawable(), ContextCompat.getColor(context, R.color.roboto_calendar_circle_1));
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    public void removeMarkCircle(boolean removeMarkCircle) {
        this.removeMarkCircle = removeMarkCircle;
    }

    /**
     * Shows the month of date and makes date the selected day. Because the shown and selected
     * dates now match exactly, markDayAsSelectedDay also draws the ring.
     */
    public void setDate(Date date) {
        currentCalendar.setTime(date);
        selecetdCalendar.setTime(date);
        // The XML constructor leaves db unset, so it is fetched here before the redraw that
        // queries it.
        if (db == null) {
            db = AppDataBase.getAppDatabase(context);
        }
        updateView();
    }

    public void setDaySelected(boolean daySelected) {
        this.daySelected = daySelected;
    }


    public void setRobotoCalendarListener(RobotoCalendarListener robotoCalendarListener) {
        this.robotoCalendarListener = robotoCalendarListener;
    }

    public void setShortWeekDays(boolean shortNames) {
        shortWeekDays = shortNames;
    }

    public void showDateTitle(boolean show) {
        if (show) {
            robotoCalendarMonthLayout.setVisibility(View.VISIBLE);
        } else {
            robotoCalendarMonthLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Handles a tap on a day cell. The cell tag is "dayOfTheMonthLayout" (19 characters) plus the
     * cell index, so substring(19) yields the index; e.g. "dayOfTheMonthLayout12" gives "12",
     * which is used to find that cell's text view.
     */
    private final OnClickListener onDayOfMonthClickListener = view -> {
        final String viewTag = (String) view.getTag();
        String tmp = viewTag.substring(19, viewTag.length());
        final TextView dateTextView = view.findViewWithTag(DAY_OF_THE_MONTH_TEXT + tmp);

        // The date uses the shown year and month with the tapped day number; its other fields keep
        // the current time.
        Calendar date = Calendar.getInstance();
        date.set(Calendar.YEAR, currentCalendar.get(Calendar.YEAR));
        date.set(Calendar.MONTH, currentCalendar.get(Calendar.MONTH));
        date.set(Calendar.DAY_OF_MONTH, Integer.valueOf(dateTextView.getText().toString()));

        if (robotoCalendarListener == null)
            throw new IllegalStateException("You must assign a valid RobotoCalendarListener first!");
        // After any updateView, lastSelectedDayCalendar is non-null here. If no cell is currently
        // filled and the tapped day is the highlighted day, it stays unfilled; every other tap
        // sets daySelected to true. Both branches report the date before restyling.
        if (!daySelected && lastSelectedDayCalendar.get(Calendar.MONTH) == date.get(Calendar.MONTH) && lastSelectedDayCalendar.get(Calendar.YEAR) == date.get(Calendar.YEAR) && lastSelectedDayCalendar.get(Calendar.DAY_OF_MONTH) == date.get(Calendar.DAY_OF_MONTH)) {
            daySelected = false;
            robotoCalendarListener.onDayClick(date.getTime());
        } else {
            daySelected = true;
            robotoCalendarListener.onDayClick(date.getTime());

        }
        markDayAsSelectedDay(date.getTime(), daySelected);
    };


    /**
     * A long press always draws the filled selection without changing daySelected, then reports
     * the date. Returning true consumes the press, so the tap handler does not also run.
     */
    private final OnLongClickListener onDayOfMonthLongClickListener = view -> {
        String viewTag = (String) view.getTag();
        String tmp = viewTag.substring(19, viewTag.length());
        final TextView dateTextView = view.findViewWithTag(DAY_OF_THE_MONTH_TEXT + tmp);

        Calendar date = Calendar.getInstance();
        date.set(Calendar.YEAR, currentCalendar.get(Calendar.YEAR));
        date.set(Calendar.MONTH, currentCalendar.get(Calendar.MONTH));
        date.set(Calendar.DAY_OF_MONTH, Integer.valueOf(dateTextView.getText().toString()));
        markDayAsSelectedDay(date.getTime(), true);
        if (robotoCalendarListener == null)
            throw new IllegalStateException("You must assign a valid RobotoCalendarListener first!");
        robotoCalendarListener.onDayLongClick(date.getTime());
        return true;
    };

    /**
     * Callbacks fired after the arrows change the month, and after a day is tapped or
     * long-pressed.
     */
    public interface RobotoCalendarListener {
        void onRightButtonClick();

        void onLeftButtonClick();

        void onDayClick(Date date);

        void onDayLongClick(Date date);
    }
}

/*
 * Gathers app-wide constant values in one class: database and storage path pieces, request codes,
 * view and click types, category folder names with matching background colors, drawer colors and
 * indices, default texts, and shared date formatters. The only behavior is getFormattedDate, which
 * renders a millisecond timestamp through a formatter the caller picks. Most fields are final, but
 * a few are plain statics that any caller can reassign at runtime.
 */
package com.galdator.mygoalsgratitude.utils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Constants {
    public static final String APP_DB_NAME = "gratitude.db";
    public static final int PATH_IMAGE = 1001;
    /**
     * URL prefix for files in the APK's assets folder; the asset's relative path is appended after
     * the final slash.
     */
    public static final String PATH_ASSET = "file:///android_asset/";
    /**
     * Scheme prefix for android.resource URIs, which continue with the package name and then a
     * resource id or type and name.
     */
    public static final String PATH_RESOURCE = "android.resource://";
    /**
     * These folder names begin with a slash so they can be appended straight onto a parent
     * directory path.
     */
    public static final String PATH_IMAGES = "/Affirmation Images";
    public static final String PATH_VISIONIMAGES = "/VisionBoard";

    public static final String PATH_SOUND = "/Affirmation Sound";
    public static final String PATH_BG_MUSIC = "/Affirmation Background Music";
    public static final String PATH_BG_VOICE = "/Affirmation Background Voice";

    /**
     * Request codes are arbitrary ints; what matters is that codes checked by the same result
     * handler differ from each other.
     */
    public static final int MAIN_ACTIVITY_ADD_CODE = 101;
    public static final int MAIN_ACTIVITY_UPDATE_CODE = 102;
    public static final int REQUEST_CODE_ALARM_ID = 11104;
    public static final String EDIT_ADD_VISION_TAG = "IS_EDITED";




    public static final String APP_EMAIL_ID = "feedback@mail.example";
    public static final String APP_EMAIL_SUBJECT = "Your Suggestion - MyGoals: Set Vision Board, Gratitude Journal";


    /**
     * Same text as PATH_ASSET but not final, so it can be reassigned while PATH_ASSET cannot.
     */
    public static String ASSEST_PATH = "file:///android_asset/";


    /**
     * Holds the same value as REQUEST_CODE_ADD_EDIT, so either name matches a result carrying
     * 1003.
     */
    public static final int REQUEST_CODE = 1003;
    public static final int REQUEST_CODE_LIST = 1001;
    public static final int REQUEST_CODE_DETAIL = 1002;
    public static final int REQUEST_CODE_ADD_EDIT = 1003;
    public static final int REQUEST_CODE_Calender_data_chage = 1004;
    public static final int REQUEST_CODE_SIGN_IN=1005;
    /**
     * The four view type values (1, 2, 4, 5) only need to stay distinct from each other; the gap
     * at 3 changes nothing.
     */
    public static final int VIEW_TYPE_ROW = 2;
    public static final int VIEW_TYPE_HEADER = 1;
    public static final int VIEW_TYPE_SELECTION = 4;
    public static final int VIEW_TYPE_MANAGE = 5;
    public static final int REQUEST_PERM_FILE = 1009;
    public static final int REQUEST_CODE_REMIND_3=1103;
    public static final int REQUEST_CODE_REMIND_24=1124;

    public static final int REQUEST_PICK_IMAGE = 1101;
    public static final int REQUEST_CAMERA = 1008;
    public static final int REQUEST_PERM_AUDIO = 1052;

    public static final int CLICK_TYPE_ROW = 1;
    public static final int CLICK_TYPE_BTN = 2;
    public static final int REQUEST_CODE_SET_ALARM = 1111;

    public static final String REQUEST_CODE_ALARM_NAME = "REQUEST_CODE_ALARM_NAME";

    public static final String REQUEST_CODE_ALARM_NAME_ID = "REQUEST_CODE_ALARM_NAME_ID";



    /**
     * Pattern gives abbreviated weekday, comma, abbreviated month, two-digit day, comma,
     * four-digit year, with no space after either comma; names follow the locale of the formatter
     * built from it. Not final, so it can be reassigned.
     */
    public static String DATE_FORMAT = "EEE,MMM dd,yyyy";
    /**
     * Same text as FOLDER_IMAGE_TYPE_Gratitude, so the default folder name and Gratitude compare
     * equal.
     */
    public static final String FOLDER_IMAGE_TYPE_DEFAULT = "Gratitude";
    public static final String FOLDER_IMAGE_TYPE_CREATIVITY = "Creativity";
    public static final String FOLDER_IMAGE_TYPE_WEALTH = "Wealth";
    public static final String FOLDER_IMAGE_TYPE_HEALTH = "Health";
    public static final String FOLDER_IMAGE_TYPE_WEIGHT_LOSS = "Weight loss";
    public static final String FOLDER_IMAGE_TYPE_POSITIVE_THINKING = "Positive Thinking";
    public static final String FOLDER_IMAGE_TYPE_PUBLIC_SPEAKING = "Public Speaking";


    /**
     * These category names pair by suffix with the FOLDER_COLOR_TYPE_ values below; Health has the
     * same text here and in the first set.
     */
    public static final String FOLDER_IMAGE_TYPE_Gratitude = "Gratitude";
    public static final String FOLDER_IMAGE_TYPE_Abundance = "Abundance";
    public static final String FOLDER_IMAGE_TYPE_Attitude = "Attitude";
    public static final String FOLDER_IMAGE_TYPE_Beauty = "Beauty";
    public static final String FOLDER_IMAGE_TYPE_Business = "Business";
    public static final String FOLDER_IMAGE_TYPE_Confidence = "Confidence";
    public static final String FOLDER_IMAGE_TYPE_Decision_Making = "Decision Making";
    public static final String FOLDER_IMAGE_TYPE_Exercise = "Exercise";
    public static final String FOLDER_IMAGE_TYPE_Family = "Family";
    public static final String FOLDER_IMAGE_TYPE_Forgiveness = "Forgiveness";
    public static final String FOLDER_IMAGE_TYPE_Health = "Health";
    public static final String FOLDER_IMAGE_TYPE_Law_of_attraction = "Law of attraction";
    public static final String FOLDER_IMAGE_TYPE_Love = "Love";
    public static final String FOLDER_IMAGE_TYPE_Pregnancy = "Pregnancy";
    public static final String FOLDER_IMAGE_TYPE_Relationship = "Relationship";
    public static final String FOLDER_IMAGE_TYPE_Self_Esteem = "Self Esteem";
    public static final String FOLDER_IMAGE_TYPE_Success = "Success";
    public static final String FOLDER_IMAGE_TYPE_Women = "Women";


    public static final String Data_Changed="Data_Changed";
    public static final String DELETE_DATA = "Delete_Data";

    /**
     * Same value as the Gratitude color, matching the default folder name being Gratitude.
     */
    public static final String FOLDER_COLOR_DEFAULT = "#fddfdf";

    /**
     * Colors are #RRGGBB strings with no alpha byte, the form android.graphics.Color.parseColor
     * accepts.
     */
    public static final String FOLDER_COLOR_TYPE_Gratitude = "#fddfdf";
    public static final String FOLDER_COLOR_TYPE_Abundance = "#e5edff";
    public static final String FOLDER_COLOR_TYPE_Attitude = "#fceaff";
    public static final String FOLDER_COLOR_TYPE_Beauty = "#faceff";
    public static final String FOLDER_COLOR_TYPE_Business = "#caf7c0";
    public static final String FOLDER_COLOR_TYPE_Confidence = "#defde0";
    public static final String FOLDER_COLOR_TYPE_Decision_Making = "#f7d8ba";
    public static final String FOLDER_COLOR_TYPE_Exercise = "#fffece";
    public static final String FOLDER_COLOR_TYPE_Family = "#acddde";
    public static final String FOLDER_COLOR_TYPE_Forgiveness = "#bcd3ed";
    public static final String FOLDER_COLOR_TYPE_Health = "#dde9d3";
    public static final String FOLDER_COLOR_TYPE_Law_of_attraction = "#c9ecf2";
    public static final String FOLDER_COLOR_TYPE_Love = "#e0e2ff";
    public static final String FOLDER_COLOR_TYPE_Pregnancy = "#caf1de";
    public static final String FOLDER_COLOR_TYPE_Relationship = "#f4d2d0";
    public static final String FOLDER_COLOR_TYPE_Self_Esteem = "#efd9ff";
    public static final String FOLDER_COLOR_TYPE_Success = "#fcf7de";
    public static final String FOLDER_COLOR_TYPE_Women = "#e3cfd8";

    // Default texts
    public static String my_vision = "I am confident, intelligent, happy, and healthy. I do the work that I enjoy most. I do self-improvement activities every day to become my best version.\n\nI run my dream business with passion. My income grows day by day. I am very excited to grow my business around the world. I make the best decision to grow my business. My employees work happily for my business. \n\nI and my family are living happy, healthy, and luxurious life in our new dream house. I have a brand-new Audi Car.\n\nI and my family travel to different countries, and famous places most often. We have a great time and memories during travel.\n\nI am grateful to universe for living happy, healthy, and prosperous life.\n\n";
    public static String your_purpose = "To live a happy, healthy, and prosperous life while achieving my dreams and goals.";

    public static String my_goals = "By August 2019, my goal is to get new 100 clients for my company. I become stronger, happier, and healthier.";

    public static final String RATTING_BAR_TITLE = "Support us by giving rate and your precious review !!\nIt will take few seconds only.";

    /**
     * SimpleDateFormat is not synchronized, so these shared instances need use from one thread at
     * a time or external locking. Zero-padded year, month and day make this pattern's strings sort
     * in date order.
     */
    public static final DateFormat DATE_FORMAT_DATE_DB = new SimpleDateFormat("yyyy/MM/dd");
    /**
     * Day, month and year, then 24-hour time down to milliseconds, separated by spaces.
     */
    public static final SimpleDateFormat SIMPLE_DATE_FORMAT_DATE_TIME = new SimpleDateFormat("dd MM yyyy HH:mm:ss.SSS");
    /**
     * hh gives the hour 01 to 12 and the pattern carries no AM/PM field; dashes separate the date
     * parts, colons the time.
     */
    public static final SimpleDateFormat FILE_DATE_FORMAT = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss");

    public static final String DB_BACKUP_DIRECTORY = "InvoiceStockBackup1";
    public static final String DB_BACKUP_FILE_NAME_PRE = "Backup";

    /**
     * Drawer colors use the same #RRGGBB form as the folder colors.
     */
    public static final String DRAWER_COLOR_TYPE_DASHBOARD = "#8dd7c0";
    public static final String DRAWER_COLOR_TYPE_AFFIRMATION = "#c96262";
    public static final String DRAWER_COLOR_TYPE_REMINDER = "#fd97c6";
    public static final String DRAWER_COLOR_TYPE_PASSWORD_LOCK = "#ffbf65";
    public static final String DRAWER_COLOR_TYPE_BACKUP = "#00a6c4";
    public static final String DRAWER_COLOR_TYPE_SHARE = "#ffd871";
    public static final String DRAWER_COLOR_TYPE_PRIVACY = "#e77477";
    public static final String DRAWER_COLOR_TYPE_TERMS = "#6c89c4";
    public static final String DRAWER_COLOR_TYPE_RATEUS = "#fb6238";

    //Drawer
    public static final int DRAWER_ITEM_CALENDAR = 0;
    /**
     * Together with DRAWER_ITEM_CALENDAR, the drawer indices run 0 to 11 without gaps or repeats.
     */
    public static final int DRAWER_ITEM_AFFIRMATION = 1;
    public static final int DRAWER_ITEM_REMINDERS = 2;
    public static final int DRAWER_ITEM_PASSCODE = 3;
    public static final int DRAWER_ITEM_BACKUP = 4;
    public static final int DRAWER_ITEM_LINE = 5;
    public static final int DRAWER_ITEM_RATE_US = 6;
    public static final int DRAWER_ITEM_SHARE = 7;
    public static final int DRAWER_ITEM_PRIVACY_POLICY = 8;
    public static final int DRAWER_ITEM_TERMS = 9;
    public static final int DRAWER_ITEM_SETTING = 10;
    public static final int DRAWER_ITEM_PROVERSION = 11;


    public static final String DELETE_VISION_TAG = "DELETE_VISION_TAG";
    public static final String VISION_DATA_TAG = "VISION_DATA_TAG";
    public static final int VISION_REQUEST_CODE = 100;
    public static final String DEFAULT_AFFIRMATION_TEXT = "I’m committing myself to live a happy life.";
    /**
     * Not final, and shares the value 1002 with REQUEST_CODE_DETAIL.
     */
    public static int UPDATE_REQUEST_PERM = 1002;

    /**
     * Wraps the epoch milliseconds in a Date and formats it in the formatter's own time zone and
     * locale, so the same millis can print differently under different formatters; a null
     * formatter throws NullPointerException.
     */
    public static String getFormattedDate(long milis, SimpleDateFormat dateFormat) {
        Date date = new Date(milis);
        return dateFormat.format(date);
    }
}

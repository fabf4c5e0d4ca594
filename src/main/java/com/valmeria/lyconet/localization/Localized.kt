/*
 * Defines a fixed set of text keys, each pairing a constant name with one default display string
 * held in its fallback property. The type holds no lookup or formatting logic: it only stores
 * these pairs, so any choice between a translated text and the fallback happens outside it. Some
 * fallbacks carry java.util.Formatter positional placeholders that need an argument, some are
 * multi-line blocks, and a few hold media addresses or a whole HTML page instead of a short label.
 * Constant order fixes each ordinal and the order of values(), so reordering entries changes both.
 */
package com.valmeria.lyconet.localization

/**
 * The fallback is a required constructor parameter with no default, so every constant must supply
 * a string and a new entry without one does not compile. It is a public read-only property, and
 * constant names are unique while fallback texts are not, so several keys may resolve to identical
 * text.
 */
enum class Localized(val fallback:String) {
    LOGIN_VIEW_TITLE("Login"),
    GLOBAL_OK("Ok"),
    /**
     * The fallback is a single hyphen rather than an empty string, so wherever this text is shown,
     * a visible character still appears.
     */
    NO_CONTENT("-"),
    GLOBAL_TITLE_BACK("Back"),
    GLOBAL_SHARE("Share"),
    NAVIGATION_TITLE_PROFILE("Profile"),
    NAVIGATION_TITLE_CONTACTS("Contacts"),
    NAVIGATION_TITLE_DASHBOARD("Dashboard"),
    NAVIGATION_TITLE_CALENDAR("Calendar"),
    NAVIGATION_TITLE_LOGIN("Login"),
    NAVIGATION_TITLE_FIRST_CONTACT("Choose a message"),
    NAVIGATION_TITLE_WEBINARS("Webinar"),
    NAVIGATION_TITLE_MEDIA("Media"),
    NAVIGATION_TITLE_PERSONAL_DATA("Personal Data"),
    NAVIGATION_TITLE_MEDIA_CENTER("Media Center"),
    NAVIGATION_TITLE_TELL_A_FRIEND("Tell A Friend"),
    NAVIGATION_TITLE_HOME("Home"),
    NAVIGATION_TITLE_MSP("MyWorld Share Program"),
    NAVIGATION_TITLE_MY_NETWORK("My Network"),
    NAVIGATION_TITLE_ABOUT("About"),
    NAVIGATION_TITLE_NOTIFICATION_CENTER("Notification Center"),
    ERROR_TITLE("An error occurred"),
    ERROR_OPERATION_CANCELLED("Operation cancelled"),
    ERROR_RESPONSE_COULD_NOT_BE_PARSED("Unable to read data"),
    /**
     * ERROR_FALLBACK and ERROR_DEFAULT carry the same fallback text, so a displayed message cannot
     * tell which key produced it, and searching by text instead of by constant finds both.
     */
    ERROR_FALLBACK("Please try again"),
    ERROR_WRONG_USERNAME_OR_PASSWORD("Wrong username or password"),
    ERROR_INVALID_REFRESH_TOKEN("Invalid refresh token"),
    ERROR_LOCKED_COOPERATION("Locked cooperation"),
    ERROR_LOCKED_COUNTRY("Locked country"),
    ERROR_AGB_NOT_ACCEPTED("GTC not accepted"),
    ERROR_REFRESH_TOKEN_EXPIRED("Refresh token expired"),
    ERROR_NO_VALID_BUSINESS_LOUNGE("No valid business lounge"),
    ERROR_NO_LYCONET_MEMBER("No lyconet member"),
    ERROR_NETWORK("Please check your internet connection and try again"),
    ERROR_DEFAULT("Please try again"),
    ERROR_CONTACT_UPDATE_FAILED_TITLE("Classification failed"),
    /**
     * This description and ERROR_REFRESH_CONTACTS_FAILED_DESCRIPTION share identical fallback
     * text, while their titles differ. Editing one does not change the other, because each
     * constant owns its own string.
     */
    ERROR_CONTACT_UPDATE_FAILED_DESCRIPTION("Check network connection and try again."),
    ERROR_REFRESH_CONTACTS_FAILED_TITLE("Refresh failed"),
    ERROR_REFRESH_CONTACTS_FAILED_DESCRIPTION("Check network connection and try again."),
    LOGIN_PLACEHOLDER_USERNAME("Username"),
    LOGIN_PLACEHOLDER_PASSWORD("Password"),
    LOGIN_TITLE_BUTTON("Login"),
    LOGIN_TITLE_REGISTER_NOW("Register now"),
    LOGIN_TITLE_SIGN_UP("Sign up now!"),
    LOGIN_DESCRIPTION_SIGN_UP("You don't have an account?"),
    CATEGORY_NAME_MERCHANT("Merchant"),
    CATEGORY_NAME_CUSTOMER("Customer"),
    CATEGORY_NAME_MARKETER("Marketer"),
    CATEGORY_NAME_NOTSUITABLE("Not Suitable"),
    CATEGORY_NAME_UNCATEGORIZED("Uncategorized"),
    CATEGORY_NAME_UNCATEGORIZED_SWIPE("SMART categorization"),
    /**
     * In the Kotlin source, \$ escapes the dollar sign, so the stored value contains the Formatter
     * specifier %1$s, meaning the first argument rendered as a string. For example, formatting
     * this fallback with 12 gives "12 uncategorized contacts". The same mechanism applies to the
     * other %1$s entries below; formatting one without an argument fails with a missing-argument
     * error in java.util.Formatter.
     */
    CATEGORY_SECTION_HEADER_UNCATEGORIZED_CONTACTS("%1\$s uncategorized contacts"),
    CATEGORY_SECTION_HEADER_CATEGORIZED_CONTACTS("%1\$s categorized contacts"),
    SEARCH_CONTACTS_SECTION_HEADER_FOUND_CONTACTS("%1\$s contacts found"),
    CONTACTS_CATEGORIZATION_COMPLETE_BUTTON_TITLE("Complete"),
    CONTACT_DETAIL_EMPTY_VIEW_DESCRIBTION("Please choose a category"),
    CONTACT_DETAIL_BUTTON_MAIL_SEND_MAIL_TITLE("Welcome to Valmeria"),
    CONTACT_DETAIL_BUTTON_MAIL_SEND_MAIL_DESCRIPTION("I would like to introduce you to Valmeria"),
    CONTACT_DETAIL_BUTTON_MAIL_SEND_MESSAGE_TITLE("Welcome to Valmeria"),
    CONTACT_DETAIL_BUTTON_MAIL_SEND_MESSAGE_DESCRIPTION("I would like to introduce you to Valmeria"),
    CONTACT_DETAIL_NAVIGATION_TITLE_CONTACT_DETAIL("Contact Detail"),
    CONTACT_DETAIL_CREATE_NEW_MEETING_TITLE("Create new meeting"),
    CONTACT_DETAIL_CALL_HOTKEY_NOT_AVAILABLE("No call clients installed."),
    CONTACT_DETAIL_MESSAGE_HOTKEY_NOT_AVAILABLE("No message clients installed."),
    CONTACT_DETAIL_EMAIL_HOTKEY_NOT_AVAILABLE("No email clients installed."),
    CHANGE_CATEGORIZATION("Change categorization of contact"),
    CHANGE_CATEGORIZATION_UNCATEGORIZED("Categorize contact"),
    MEETING_DETAIL_NAVIGATION_TITLE("New Meeting"),
    MEETING_DETAIL_READONLY_NAVIGATION_TITLE("Meeting"),
    MEETING_DETAIL_NAVIGATION_SAVE("Save"),
    MEETING_DETAIL_NAVIGATION_CANCEL("Cancel"),
    MEETING_DETAIL_NAVIGATION_CLOSE("Close"),
    CREATE_MEETING_EVENT_WITH_CONTACT_SELECT_PARTICIPANT("Select a participant"),
    MEETING_DETAIL_SAVE_ERROR_DESCRIPTION("Meeting could not be saved."),
    MEETING_DETAIL_SAVE_ERROR_TITLE("An error occurred"),
    MEETING_DETAIL_PLACE_PLACEHOLDER("Define place"),
    MEETING_DETAIL_NOTES_PLACEHOLDER("Write your notes here"),
    /**
     * The placeholder takes any value and renders it through its string form, so a name passed as
     * "Anna" yields "Meeting with Anna". Any trimming or fallback for a missing name has to happen
     * before formatting, since the specifier inserts the argument unchanged.
     */
    MEETING_CALENDAR_EVENT_TITLE("Meeting with %1\$s"),
    MEETING_DETAIL_PROCESSING_MEETING("Processing meeting..."),
    MEETING_DETAIL_SECTION_HEADER_PARTICIPANTS("Participants"),
    MEETING_DETAIL_SECTION_HEADER_TIME("Time"),
    MEETING_DETAIL_SECTION_HEADER_PLACE("Place"),
    MEETING_DETAIL_SECTION_HEADER_NOTES("Notes"),
    MEETING_DETAIL_SECTION_HEADER_OUTCOME("Meeting Outcome"),
    MEETINGS_NO_MEETINGS_TEXT("No meetings."),
    MEETING_UNKNOWN_CONTACT("Unknown contact"),
    MEETING_UNKNOWN_CONTACT_SUBTITLE("Contact not in contact list"),
    MEETING_OUTCOME_CATEGORIZE_UNSUCCESSFUL("Was the meeting unsuccessful?"),
    MEETING_OUTCOME_CATEGORIZE_CHANGED_CATEGORIZATION("Did your contact become a member?"),
    MEETING_CONFIRMATION_DIALOG_TITLE("Want to continue?"),
    MEETING_CONFIRMATION_DIALOG_MESSAGE("Meeting outcome can only be edited once."),
    PUSH_NOTIFICATION_TITLE("Reminder"),
    /**
     * A worked case: formatting with 5 produces "5 days until your production week is over". The
     * word "days" is fixed text, so a value of 1 still reads "1 days". The production-month entry
     * on the next line follows the same pattern.
     */
    PUSH_MESSAGE_BODY_PRODUCTION_WEEK("%1\$s days until your production week is over"),
    PUSH_MESSAGE_BODY_PRODUCTION_MONTH("%1\$s days until your production month is over"),
    PROFILE_VIEW_LOGOUT_BUTTON_TITLE("Logout"),
    PROFILE_VIEW_LOGOUT_ALERT_TITLE("Logout"),
    PROFILE_VIEW_LOGOUT_ALERT_MESSAGE("Are you sure you want to logout?"),
    PROFILE_VIEW_TITLE("Profile"),
    PROFILE_CONTACT_ERROR("Unknown profile"),
    PROFILE_ACHIEVEMENTS_SECTION_TITLE("Achievements"),
    PROFILE_ACHIEVEMENTS_LOADING("Loading..."),
    PROFILE_WEBINARS_SECTION_TITLE("Webinars"),
    MEETING_OUTCOME_TYPE_NAME_NOT_INTERESTED("Not Interested"),
    MEETING_OUTCOME_TYPE_NAME_CUSTOMER("Customer"),
    MEETING_OUTCOME_TYPE_NAME_MARKETER("Marketer"),
    MEETING_OUTCOME_TYPE_NAME_MERCHANT("Merchant"),
    MEETING_OUTCOME_TYPE_NAME_FOLLOW_UP("Followup"),
    MEETING_OUTCOME_TYPE_OUTCOME_TITLE("Outcome"),
    /**
     * Both outcome texts embed a single positional argument. With "Customer" as the argument, this
     * one yields "Successfully converted to Customer" and the next yields "Not successful:
     * Customer". They take only one argument, so passing extra arguments does not add text.
     */
    MEETING_OUTCOME_TYPE_SUCCESSFULLY_CONVERTED_TO("Successfully converted to %1\$s"),
    MEETING_OUTCOME_TYPE_NOT_SUCCESSFULLY_CONVERTED_TO("Not successful: %1\$s"),
    MEETING_OUTCOME_NOTE_TEXT("Note: %1\$s"),
    MEETING_OUTCOME_SAVE_UNKNOWN_CONTACT_ALERT_TITLE("Unknown contact"),
    MEETING_OUTCOME_SAVE_UNKNOWN_CONTACT_ALERT_MESSAGE("You can't save any outcome to an unknown contact"),
    MEETING_OUTCOME_SUCCESSFUL("Successful:"),
    MEETING_OUTCOME_NOT_SUCCESSFUL("Not Successful:"),
    DASHBOARD_TITLE("Dashboard"),
    PROFILE_VIEW_LOADING_PROFILE_MESSAGE("Loading ..."),
    KPI_LAST_CALCULATION_LABEL("Last Calculation"),
    KPI_NETWORK_LABEL("Network"),
    /**
     * The confirmed and qualified career-level keys share the fallback "Careerlevel", so without a
     * translation the two labels read the same. Only the constant, not the text, distinguishes
     * them.
     */
    KPI_CONFIRMED_CAREER_LEVEL("Careerlevel"),
    KPI_QUALIFIED_CAREER_LEVEL("Careerlevel"),
    /**
     * This fallback matches COUNTDOWN_LABEL_UNTIL character for character. Both keep the argument
     * where it is passed in, so "Until 31.01." results from passing "31.01." already formatted as
     * a date string; no date formatting happens here.
     */
    KPI_QUALIFIED_CAREER_LEVEL_UNTIL("Until %1\$s"),
    KPI_CONFIRMED_LABEL("Confirmed"),
    KPI_NETWORK_SME("Marketer + SME"),
    KPI_NETWORK_SMI("Marketer + SMI"),
    KPI_SHOPPING_POINTS("Shopping Points"),
    ERROR_CONTACT_DOES_NOT_EXIST("Contact doesn't exist"),
    ERROR_MISSING_OR_INVALID_PARAMETERS("Missing or invalid parameters"),
    ERROR_CONTACT_ALREADY_EXIST("Contact already exists"),
    FIRST_CONTACT_INFORMAL_HEADER("Informal addressing"),
    FIRST_CONTACT_INFORMAL_MESSAGE("Time for a coffee in the next view days?"),
    FIRST_CONTACT_FORMAL_HEADER("Formal addressing"),
    FIRST_CONTACT_FORMAL_MESSAGE("Hey, how you are doing? Haven't heard from you for a while! Just saw your profile on facebook and thought having a coffee with you would be nice. Let me know!"),
    COUNTDOWN_TITLE("Calculation Period"),
    COUNTDOWN_LABEL_DAYS("Days"),
    COUNTDOWN_LABEL_HOURS("Hrs"),
    COUNTDOWN_LABEL_MINUTES("Min"),
    COUNTDOWN_LABEL_SECONDS("Sec"),
    COUNTDOWN_LABEL_UNTIL("Until %1\$s"),
    COUNTDOWN_LABEL_TAB_BAR_DAYS("%1\$s Days"),
    COUNTDOWN_LABEL_TAB_BAR_HOURS("%1\$s Hours"),
    ONBOARDING_IMPORT_BUTTON_TEXT("Import now"),
    ONBOARDING_MESSAGE("This app helps you with organising your marketer career. Start by importing your contacts from your address book to work with them."),
    ONBOARDING_SKIP_BUTTON_TEXT("Skip"),
    ONBOARDING_TITLE("Welcome Marketer!"),
    /**
     * The trailing space is part of the stored value. Trimming it would run this text directly
     * into whatever is appended after it, with no gap between the words.
     */
    TERMS_DESCRIPTION_TEXT("I have read and agreed to the "),
    TERMS_URL_TEXT("Lyconet terms and privacy policy"),
    CATEGORY_NAME_UNKNOWN("Unknown Category"),
    SKIP_CATEGORIZATION("Skip"),
    REQUIRED_FIELD("Required Field"),
    CONTACTS_MENU_REGISTER_PROSPECT("Register prospect"),
    CONTACTS_MENU_TELL_PROSPECT("Tell a friend"),
    CREATE_MEETING_LOADING_TEXT("Saving..."),
    CREATE_MEETING_NO_PERMISSION_TEXT("You do not have the permission to add events to the calendar."),
    DELETE_MEETING_DIALOG_TITLE("Delete Meeting?"),
    DELETE_MEETING_DIALOG_POSITIVE("Delete"),
    /**
     * DELETE_MEETING_DIALOG_NEGATIVE, GLOBAL_CANCEL and MEETING_DETAIL_NAVIGATION_CANCEL all hold
     * "Cancel". Because each is a separate constant, changing one fallback leaves the others as
     * they are.
     */
    DELETE_MEETING_DIALOG_NEGATIVE("Cancel"),
    GLOBAL_CANCEL("Cancel"),
    ERROR_INVALID_PARAMETER_LENGTH("Input is too long, please try again"),
    CREATE_MEETING_NO_CONTACT_SELECTED_ERROR_MESSAGE("Please select a participant for your meeting."),
    CALENDAR_FRAGMENT_ADD_MEETING_NO_CONTACTS_AVAILABLE_YET("Please wait until the contacts have been synced."),
    GOAL_FIX_MEETINGS("Arrange meetings"),
    GOAL_MEETING_OUTCOMES("Enter the outcome of the meeting"),
    GOAL_OVERVIEW_TITLE("Try to achieve your goals for this Production Month"),
    /**
     * The value is built from string literals joined with +, which Kotlin evaluates into one
     * constant string. Each "\n" ends a line, and a literal that is only "\n" adds a blank line,
     * so the text keeps its paragraph breaks. Editing it means keeping those separators, or
     * paragraphs merge into a single line.
     */
    ABOUT_IMPRINT_TEXT("YOUR SHOPPING NETWORK – ENDLESS POSSIBILITIES\n" +
            "Become a part of the Lyconet Community today and start your own Shopping Network! Thanks to the latest Marketing Tools, you can get your Career off to a flying start. Register now and start on the path to success!\n" +
            "\n" +
            "COMPANY INFORMATION\n" +
            "\n" +
            "Owner, Publisher and Author\n" +
            "\n" +
            "Example Company AG\n" +
            "Example Street 1, CH-0000 Exampletown\n" +
            "\n" +
            "E-Mail: international@company.example\n" +
            "\n" +
            "Public limited company with headquarters in \n" +
            "Exampletown, Switzerland, registered with Trade Register number\n" +
            "CH-000.0.000.000-0 of the trade registry office of the Canton Example - Main Register"),
    ABOUT_IMPRINT_TITLE("Imprint"),
    LOGIN_FORGOT_PASSWORD_TEXT("Forgot your password?"),
    /**
     * One positional argument, for example "Anna", yields "Please enter the outcome of the meeting
     * with Anna". As with the other %1$s entries, the value is inserted as given.
     */
    PUSH_MESSAGE_BODY_MEETING_OUTCOME("Please enter the outcome of the meeting with %1\$s"),
    CAREER_PROGRAM("Career Program"),
    BALANCE_PROGRAM("Balance Program"),
    CASHBACK_OWN("Own Cashback"),
    CASHBACK_DIRECT_INDIRECT("Cashback of direct and indirect Valmeria member"),
    FRIENDSHIPBONUS_OWN("Own friendship bonus"),
    FRIENDSHIPBONUS_DIRECT_INDIRECT("Friendship bonus of direct and indirect Valmeria member"),
    PURCHASES_OWN("Own purchases"),
    PURCHASES_DIRECT_INDIRECT("Purchases of direct and indirect Valmeria member"),
    COUNTDOWN_TAB_TITLE("Countdown"),
    CASHBACK("Shopping"),
    PROGRAMS_TAB_TITLE("Networking"),
    PERIOD_HEADER_TOTAL("Total Period"),
    PERIOD_HEADER_SIX_MONTHS("Last 6 Months"),
    PERIOD_HEADER_12_MONTHS("Last 12 Months"),
    BONUS_AND_COMMISSION_TITLE("Bonus & Commission"),
    FILTER_DIALOG_TITLE("Filter time span"),
    PROFILE_VIDEOS_TITLE("Replay Videos"),
    VIDEO_TITLE_WELCOME("Welcome"),
    VIDEO_TITLE_CATEGORISATION("Achievement \"Categorization\""),
    VIDEO_TITLE_LYCONET("About Lyconet"),
    CONTACT_MESSAGE_INFORMAL_HEADER("Informal addressing"),
    CONTACT_MESSAGE_FORMAL_HEADER("Formal addressing"),
    CONTACT_MESSAGE_INFORMAL_MESSAGE("Hi, It has been a while since we last spoke! Do you have time to meet up?"),
    CONTACT_MESSAGE_FORMAL_MESSAGE("Would you like to meet up and get some coffee?"),
    APP_VERSION_OUTDATED_TITLE("Update available!"),
    APP_VERSION_OUTDATED_MESSAGE("Please download the newest version to enjoy the latest features and improvements."),
    APP_VERSION_OUTDATED_GO_TO_APPSTORE_BUTTON("Install Update"),
    UPDATE_VIEW_SECOND_ACTION_TITLE_CONTINUE("Continue"),
    PROFILE_CURRENT_GOALS("Current Goals"),
    PROFILE_SHOW_GOAL_HISTORY("Show History"),
    GOALS_HISTORY_TITLE("History of Goals"),
    END_OF_PRODUCTION_MONTH("End of Production month"),
    KPI_LIFELINE_TITLE("Lifeline"),
    KPI_TEAM_TITLE("Team"),
    KPI_DIRECT_TITLE("Direct"),
    KPI_INDIRECT_TITLE("Indirect"),
    MERCHANT_MARKETER("Merchant Marketer"),
    CONTACT_DETAILS_UPCOMING_MEETINGS("Upcoming Meetings"),
    CONTACT_DETAILS_RECENT_MEETINGS("Recent Meetings"),
    GROUP_MEETING("Group Meeting"),
    /**
     * These three fallbacks hold media addresses rather than display text. Two use a secure scheme
     * and one does not, and whatever reads them gets the string exactly as written here, with no
     * checks applied by this type.
     */
    VIDEO_WELCOME_URL("https://media.example/videos/onboarding1-en.mp4"),
    VIDEO_LYCONET_BASE_URL("http://media.example/videos/welcome-en.mp4"),
    VIDEO_CONGRATULATIONS_URL("https://media.example/videos/onboarding2-en.mp4"),
    CONTACTS_SEARCH_MENU_TITLE("Search"),
    CATEGORY_SECTION_HEADER_CONVERTED_CONTACTS("%1\$s converted Contacts"),
    CATEGORY_NAME_CONVERTED("Converted"),
    LIVE_STREAM_TITLE("Livestream"),
    LIVE_STREAM_ACTION_TITLE("open"),
    /**
     * A triple-quoted raw string keeps backslashes, tabs, line breaks and leading spaces
     * literally, and no trimIndent is applied, so the stored HTML includes every indentation
     * character shown. Raw strings still expand $ templates, so adding a dollar sign to this
     * markup would need the ${'$'} form to stay literal.
     */
    ERROR_PAGE_HTML_CONTENT(
        """<!DOCTYPE html>
<html>

<head>
<meta charset="UTF-8">
<meta name="viewport" content="width=device-width, initial-scale=1">
<style>

.container {
	height: 100vh; 
  	display: flex; 
  	align-items: center; 
  	justify-content: center;
}

</style>
</head>

<body>


<div class="container">
  <div>
    <h1 align="center">Error</h1>
	<p align="center">Please try again</p>
  </div>
</div>

</body>
</html>"""
    ),
    /**
     * These two empty-state texts differ only in their subject noun. Each is a plain sentence with
     * no placeholder, so nothing needs to be passed in.
     */
    PROFILE_ACHIEVEMENT_EMPTY_TEXT("No achievements available, please reload your profile."),
    PROFILE_WEBINAR_EMPTY_TEXT("No webinars available, please reload your profile."),
    PROFILE_WEBINAR_SHARE_BUTTON("Share Webinar"),
    PROFILE_WEBINAR_TARGET_SECTION_TITLE("Target groups"),
    NAVIGATION_TITLE_ACHIEVEMENTS("Achievements"),
    OVERLAY_BUTTON_CONTINUE("Continue"),
    DEFAULT_PUSH_NOTIFICATION_CHANNEL("My Notifications"),
    KPI_CAREER_SHOPPING_POINTS("Career Shopping Points"),
    KPI_HIGHEST_CAREER_LEVEL("Highest Career Level"),
    OVERVIEW_TAB_TITLE("Overview"),
    KPI_CUSTOMER_TITLE("Customer"),
    KPI_MY_CUSTOMERS_TITLE("My Customers"),
    KPI_MY_ACTIVE_CUSTOMERS_TITLE("Active Customers"),
    KPI_BOOST_PROGRAM("Counted for Boost Program"),
    CASHBACK_OF_MY_CUSTOMERS("Cashback of my customers"),
    PURCHASES_OF_MY_CUSTOMERS("Purchases of my customers"),
    MARKETING_BONUS("Marketing Bonus"),
    STAY_LOGGED_IN_TITLE("Stay LoggedIn"),
    RETRY("Try again"),
    OLD_USER_ERROR_MESSAGE("To be able to use the Lyconet App, you must first accept the Lyconet Marketing Agreement in the 2021 version. To do so, please go to www.company.example."),
    TAF_LYCO("Invite new Marketer"),
    TAF_CBW("Invite new Customers"),
    ERROR_IMAGE_UPLOAD_INTERNAL_MESSAGE("The selected image could not be processed. Please ensure that the dimensions and size comply with the guidelines provided."),
    ERROR_IMAGE_UPLOAD_SERVICE_MESSAGE("The selected image could not be processed. Please ensure that the dimensions and size comply with the guidelines provided."),
    MESSAGE_ERROR_NO_SUITABLE_APP_FOUND("No suitable App found"),
    SETTINGS_LABEL_SELECT_SOURCE("Select a source"),
    PERSONAL_DATA_PICTURE_GUIDELINES_TITLE("Personal Guidelines"),
    /**
     * The resolution and size limits in this guideline text are fixed words, while the too-large
     * message on the next line takes the size limit as its argument. Nothing here links the two,
     * so changing a limit means updating this text and whatever value is passed to that message
     * separately.
     */
    PERSONAL_DATA_PICTURE_GUIDELINES_DESCRIPTION("Please only upload pictures of yourself. Photos that show your face and part of your torso (up to your hips) are most suitable. Make sure that your picture has a minimum resolution of 650 x 520 pixels and is no larger than 8 MB."),
    /**
     * Formatting with 8 gives "The maximum size of the picture is 8 MB."; the unit "MB" is fixed
     * text, so the argument must already be in megabytes.
     */
    PROFILE_PICTURE_UPLOAD_IMAGE_TOO_LARGE("The maximum size of the picture is %1\$s MB."),
    PROFILE_PICTURE_UPLOAD_CROPPING_AREA_TOO_SMALL_ERROR_MESSAGE("The selected area is too small. Please increase the size."),
    PERSONAL_DATA_IMAGE_SUCCESSFULLY_UPLOADED("Successfully uploaded"),
    PERSONAL_DATA_IMAGE_PREVIEW_DESCRIPTION("Save your image once you are satisfied with the preview. Adjust the positioning and size of the image to suit your preferences."),
    PERSONAL_DATA_IMAGE_SIZE_NEW("Select New Image"),
    PERSONAL_DATA_IMAGE_SIZE_EDIT("Edit"),
    DISPLAYNAME_PLACEHOLDER("(Display Name)"),
    DISPLAYNAME_TITLE("Profile Card Display Name"),
    DISPLAYNAME_FIRSTNAME_TITLE("Profile Card Vorname"),
    DISPLAYNAME_LASTNAME_TITLE("Profile Card Nachname"),
    DISPLAYNAME_TEXT("Please enter the Name you want to be displayed in the Profile Card"),
    PROFILE_PICTURE_ACCEPTANCE_TEXT("I have read and understood the Declaration of Consent and Usage Agreement for the further use of the profile picture."),
    PROFILE_PICTURE_CROPPING_DONE("Done"),
    SUCCESS_UPLOAD_TITLE("Successfully uploaded"),
    SUCCESS_EDIT_TITLE("Successfully edited"),
    PERSONAL_DATA_IMAGE_SAVE("Save"),
    PROFILE_PICTURE_UPLOAD_ACCEPTANCE_ERROR_MESSAGE("In order to continue please accept the Declaration of Consent and Usage Agreement for the further use of the profile picture."),
    PROFILE_PICTURE_UPLOAD_DOCUMENT_TITLE("Declaration of Consent and Usage Agreement for the further use of the profile picture"),
    DELETE_PROFILE_PICTURE_TITLE("Delete ProfileImage"),
    DELETE_PROFILE_PICTURE_MESSAGE("Are you sure you want to delete your CardImage and your Profile Avatar image?"),
    SHARE_INFO_TAKE_TITLE("Share"),
    VIEW_SHARE_BUTTON_TITLE("Languages"),
    TITLE_EDIT_DATA("Edit Data"),
    TITLE_EDIT_PICTURE("Upload Picture"),
    TITLE_DISPLAY_FLAG_PLACEHOLDER("Profile Card Land"),
    TITLE_FILTER_PRESENTATIONS("Presentations"),
    TITLE_FILTER_IMAGES("Images"),
    TITLE_FILTER_VIDEOS("Videos"),
    TITLE_FILTER_DOCUMENTS("Documents"),
    TITLE_FILTER_ALL("All"),
    TITLE_FILTER_TOP_NEWS("Top News"),
    TITLE_FILTER_FAVOURITES("Favorites"),
    TITLE_LEGAL_INFORMATION("Legal Information"),
    TITLE_ABOUT_SECTION_INFO("Info und Services"),
    TITLE_ABOUT_SECTION_COMPANY("Links"),
    TITLE_SOCIAL_MEDIA("Follow us on social media"),
    TITLE_RATE_LYCONET_APP("Rate the Lyconet App"),
    TITLE_SHARE_LYCONET_APP("Share the Lyconet App"),
    TITLE_SHARE_MYWORLD_APP("Share the myWorld App"),
    TITLE_ABOUT_LYCONET("Lyconet"),
    TITLE_ABOUT_MYWORLD("myWorld"),
    TITLE_ABOUT_CHILD_FAMILY_FOUNDATION("Child & Family Foundation"),
    TITLE_ABOUT_GREENFINITY_FOUNDATION("Greenfinity Foundation"),
    TITLE_ABOUT_APP_VERSION("Version"),
    ONBOARDING_HOT_NEWS_TITLE("Up to date at first glance"),
    ONBOARDING_HOT_NEWS_DESCRIPTION("Here you will find the latest news as well as the favorites you selected."),
    ONBOARDING_FILTER_TYPES_TITLE("File type filter"),
    ONBOARDING_FILTER_TYPES_DESCRIPTION("Here you can filter all available file types. You can only filter the file types that are available in the given category."),
    ONBOARDING_FILE_TYPES_TITLE("Display file type"),
    ONBOARDING_FILE_TYPES_DESCRIPTION("This icon indicates the type of file underlying the respective widget."),
    ONBOARDING_FAVS_TITLE("Set your personal favorites"),
    ONBOARDING_FAVS_DESCRIPTION("The star marks your personal favorites. Just tap on the star to set your favorites."),
    ONBOARDING_DEFAULT_FILE_TITLE("Open the default version"),
    ONBOARDING_DEFAULT_FILE_DESCRIPTION("By tapping on the widget image you can access the default version of the respective file. This is usually in English."),
    ONBOARDING_LANGUAGE_BUTTON_TITLE("Display languages"),
    ONBOARDING_LANGUAGE_BUTTON_DESCRIPTION("Some files are available in several languages. Tap this button to see a list of the languages the file is available in."),
    ONBOARDING_LANGUAGE_LIST_TITLE("Select language"),
    ONBOARDING_LANGUAGE_LIST_DESCRIPTION("Here you can see a list of all languages the selected file is available in. Tap on the corresponding country abbreviation to open the respective language version."),
    ONBOARDING_DOWNLOAD_BUTTON_TITLE("Download file"),
    ONBOARDING_DOWNLOAD_BUTTON_DESCRIPTION("The download button enables you to share or download the video file in different quality levels."),
    ONBOARDING_SHARE_BUTTON_TITLE("Share file"),
    ONBOARDING_SHARE_BUTTON_DESCRIPTION("By tapping the share button, you can share the link to the selected file for example via email or social media. After opening the file, you can also download it to your smartphone by tapping the share button."),
    ONBOARDING_TOUR_REWATCH_TITLE("Restart tour"),
    ONBOARDING_TOUR_REWATCH_DESCRIPTION("Tap this icon to restart the Lyconet Media Center onboarding tour."),
    ONBOARDING_INTRO_TITLE("Welcome to the Lyconet Media Center!"),
    ONBOARDING_INTRO_MESSAGE("Are you new to this service? No problem, we will guide you through all the helpful features our unique Media Center has to offer, step by step."),
    ONBOARDING_BUTTON_CONTINUE("Continue"),
    ONBOARDING_BUTTON_SKIP("Skip"),
    VIDEO_DOWNLOAD_DIALOG_TITLE("Video downloading..."),
    VIDEO_CACHE_NOT_AVAILABLE("Video is not available in the cache"),
    VIDEO_SELECT_QUALITY_TITLE("Please select video quality"),
    /**
     * The fallbacks from here through VIDEO_DOWNLOAD_ERROR_UNKNOWN_DISKSPACE_MESSAGE, and several
     * near the end, are German rather than English. Code that shows fallback directly therefore
     * shows German text for these keys, so nothing may assume every fallback is in one language.
     */
    VIDEO_DOWNLOAD_ERROR_TITLE("Fehler"),
    VIDEO_DOWNLOAD_ERROR_MESSAGE("Beim Herunterladen des Videos ist ein Fehler aufgetreten."),
    VIDEO_DOWNLOAD_CELLULAR_ALERT_TITLE("Achtung"),
    VIDEO_DOWNLOAD_CELLULAR_ALERT_MESSAGE("Es wurde keine gültige WLAN Verbindung gefunden werden, dies kann dazuführen das ihre mobile Daten in einem hohen Ausmaß belastet werden."),
    VIDEO_DOWNLOAD_ALERT_CONTINUE("Trotzdem laden"),
    VIDEO_DOWNLOAD_ALERT_CANCEL("Abbrechen"),
    VIDEO_DOWNLOAD_UNKNOWN_NETWORK_ALERT_TITLE("Achtung"),
    VIDEO_DOWNLOAD_UNKNOWN_NETWORK_ALERT_MESSAGE("Internetverbindung konnte nicht bestimmt werden, es könnte sein, dass Sie mit keinem WLAN verbunden sind. In diesem Fall würden ihr mobilen Daten belastet werden"),
    VIDEO_DOWNLOAD_ERROR_NOT_ENOUGH_DISKSPACE_TITLE("Nicht genügend Speicher"),
    VIDEO_DOWNLOAD_ERROR_NOT_ENOUGH_DISKSPACE_MESSAGE("Diese Video kann nicht heruntergeladen werden, da nicht genügend freier Speicherplatz auf dem Gerät zur Verfügung steht."),
    VIDEO_DOWNLOAD_ERROR_UNKNOWN_DISKSPACE_TITLE("Freier Speicher unbekannt"),
    VIDEO_DOWNLOAD_ERROR_UNKNOWN_DISKSPACE_MESSAGE("Der Download konnte nicht gestartet werden, die die Größe des freien Speicherplatzes nicht bestimmt werden konnte."),
    FILE_SAVE_TITLE("Save to files"),
    NOTIFICATION_CENTER_HEADER_TITLE("Notifications"),
    NOTIFICATION_CENTER_TIME_NOW("Now"),
    /**
     * Formatting with 3 gives "3 minute(s) ago". The hours entry below takes the same single
     * argument; choosing between now, minutes, hours and yesterday depends on code outside this
     * type.
     */
    NOTIFICATION_CENTER_TIME_IN_MINUTES("%1\$s minute(s) ago"),
    NOTIFICATION_CENTER_TIME_IN_HOURS("%1\$s hour(s) ago"),
    NOTIFICATION_CENTER_TIME_YESTERDAY("Yesterday"),
    ONESIGNAL_PUSH_TITLE("OneSignal Push Title"),
    ONESIGNAL_PUSH_SUBTITLE("OneSignal Push Subtitle"),
    EMPTY_NOTIFICATIONS_TITLE("Unfortunately, no messages have been found."),
    EMPTY_NOTIFICATIONS_MESSAGE("Please try again later."),
    /**
     * The price is inserted exactly as passed, so currency symbols, decimals and grouping must
     * already be applied. For example, passing "9,90 €" yields "Ab 9,90 €".
     */
    TITLE_PRICE_STARTING_AT("Ab %1\$s"),
    MESSAGE_YOU_HAVE_NO_BENEFIT_VOUCHERS("Du hast keine BenefitVoucher, den du im Benefit Store einlösen kannst"),
    BUTTON_TITLE_BUY_BENEFIT_VOUCHERS("Benefit Voucher Bestellen"),
    BADGE_TITLE_DEAL_OF_THE_WEEK("Deal of the week"),
    /**
     * As the last constant this entry has no trailing comma. A constant added after it needs a
     * comma here, and it has to come before the semicolon on the next line.
     */
    ERROR_TITLE_NO_RESULTS("Derzeit wurden keine Ergebnisse gefunden.")
    /**
     * The semicolon ends the constant list. The class body after it is empty, and any property or
     * function added to the enum must go below this semicolon, not among the constants.
     */
    ;
}

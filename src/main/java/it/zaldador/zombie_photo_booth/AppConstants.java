/*
 * Shared constants. Interface fields are implicitly public static final, so any class can read
 * them as AppConstants.NAME, or without the prefix by implementing the interface. They group
 * storage key strings, activity request and result codes, coin amounts and sizing values.
 */
package it.zaldador.zombie_photo_booth;

/**
 * Declares only fields and no methods.
 */
public interface AppConstants {
	
    String APPLICATION_ID_REVMOB = "";
    String SUCCESS_WORD = "success_word";
    String SUCCESS_LEVEL = "success_level";
    String APP_IS_RATED = "AppIsRated";
    String APP_IS_ON_FACEBOOK = "AppIsOnFacebook";
    int 	MAXIMUM_POOL_ROW = 8;
    String APP_SIG_CHARTBOOST = "";
	String APP_ID_CHARTBOOST = "";
	boolean USE_IAP = true;
   int 	COINS_INAPP_ITEM_1 = 1500;
   int 	COINS_INAPP_ITEM_2 = 5000;
    int 	MAXIMUM_BOX_DIMENSION = 400;
    int 	BOX_STEP 						= 10;
    int 	MINIMUM_BUFFER 					= 6;
    int 	MINIMUM_HEIGHT_BUFFER 			= 10;
    /**
     * These are fractions, not percents: 0.05f means five percent and 0.08f means eight percent.
     */
    float 	PREFERRED_FREE_PERCENTAGE 		= 0.05f;
    float 	PREFERRED_FREE_HEIGHT_PERCENTAGE = 0.08f;
    String 	FACEBOOK_APPID 					= "YOUR_FACEBOOK_APP_ID";
    String 	FACEBOOK_MSG 					= "Message from Application";
    String 	FACEBOOK_PERMISSION 					= "publish_stream";
    String 	LEVEL = "Level";
    String 	REVEALED_LETTERS = "RevealedLetters";
    String 	REMOVED_LETTERS = "RemovedLetters";
    String 	SAVED_LEVEL = "SavedLevel";
    String 	ITEM_PURCHASED = "ItemPurchased";
    String 	MONEY = "Money";
    String 	PREFS_NAME = "zombiePhotoBoot";
    String NO_LEVELS = "NoLevels";
    String LAST_DAY_DOWNLOAD = "LastDayDownload";
    String COINS_INITIALIZED = "CoinsInitialized";


    
    /*
     * Costants definitions
     */
    int 	LEVELS_ACTIVITY = 1;
    /**
     * Numbers repeat across groups. For example, OPTIONS_ACTIVITY and INAPP_RESULT_FINISH are both
     * 4, and LEVELS_ACTIVITY and OPTIONS_RESULT_REVEAL are both 1. A value therefore means
     * something only within the group it is compared against.
     */
    int 	POP_UP_ACTIVITY = 3;
    int 	OPTIONS_ACTIVITY = 4;
    int 			INAPP_RESULT_FINISH=4;
    int 			INAPP_RESULT_FINISH_OK=40;
    int 			INAPP_RESULT_FINISH_CLOSE=41;
    int 	INAPP_ACTIVITY = 5;
    int 	INAPP_RESULT_INVITO = 7;
    int 	OPTIONS_RESULT_REVEAL = 1;
    int 	OPTIONS_RESULT_DELETE = 2;
    int 	OPTIONS_RESULT_CANCEL = 3;
    int     OPTIONS_RESULT_HINT   = 6;
    int 	HINT_ACTIVITY = 6;
    int 	HINT_RESULT_CANCEL = 5;
    String 	PREF_DONT_SHOW_AGAIN = "dont_show_again";
    String 	PREF_LAUNCH_COUNT = "launch_count";
    String 	PREF_DATE_FIRST_LAUNCH = "date_firstlaunch";
    String PREF_APP_HAS_CRASHED = "pref_app_has_crashed";
    int 	MAXIMUM_WORD = 14;
    int RC_REQUEST = 10022;
    /**
     * Coin amounts as plain ints, added or subtracted by callers.
     */
    int 			MONEY_HINT = 10;
    int 			MONEY_REMOVE_LETTERS = 15;
    int 			MONEY_CORRECT_LETTER = 10;
    int 			MONEY_INITIAL_SUM = 100;
    int 			MONEY_EARNED_LEVEL = 5;
    int 			MONEY_FACEBOOK = 30;
    int 			MONEY_RATE = 100;
    int 			MONEY_FACEBOOK_INVITO = 300;
    int 			MONEY_DOWNLOAD_GAME = 30;
    int 	POOL_SIZE = 14;
    
    String 	NEGATIVE = "Negative";
    String HINT_LEVEL_PROCESSED="HintLevelProcessed";
    String HINT_LEVEL = "hint_level";
    String HINT_LAST_INDEX = "HintLastIndex";
    String HINT_INTENT_KEY = "HintIntentKey";
    

}

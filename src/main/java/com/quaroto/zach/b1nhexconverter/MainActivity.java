package com.quaroto.zach.b1nhexconverter;

import app.ui.WindowInsetsPadder;
import app.ui.SearchActionListener;
import app.ui.EnterKeyListener;
import app.ui.MenuClickListener;
import app.ui.EmptyTextWatcher;
import app.ui.UrlBuilder;
import ui.InitializationListener;
import app.ui.BinaryConverter;
import app.ui.ResponseError;
import app.ui.DecimalConverter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.AdExecutors;
import com.google.android.gms.internal.ads.AdLogger;
import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.ClientSingletons;
import com.google.android.gms.internal.ads.Flag;
import com.google.android.gms.internal.ads.Flags;
import com.google.android.gms.internal.ads.InitializationCallback;
import com.google.android.gms.internal.ads.InitializationFlags;
import com.google.android.gms.internal.ads.InitializationTask;
import com.google.android.gms.internal.ads.MobileAdsSettingManager;

import java.math.BigInteger;

/**
 * Single screen that converts the trimmed input from the base picked by the radio buttons into
 * hex, binary, decimal and octal, and fills the four answer boxes.
 */
public class MainActivity extends AppCompatActivity {

    public static final int MODE_DEFAULT = 0;

    /**
     * The View parameter is unused; it only gives the method the signature a layout click
     * attribute needs.
     */
    public void getSolution(View view) {

        convertInput();

    }

    /**
     * Sets up insets, input listeners, the ads SDK, the toast and the banner ad, in that order.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_main);

        final View rootView = findViewById(R.id.main_layout);
        WindowInsetsPadder insetsPadder = new WindowInsetsPadder(0);
        ViewCompat.setOnApplyWindowInsetsListener(rootView, insetsPadder);

        //This code wires the search button and the keyboard actions to the conversion
        ImageView submit = (ImageView) findViewById(R.id.search_button);
        EditText etBox = (EditText) findViewById(R.id.input_et_textbox);
        etBox.setOnEditorActionListener(new SearchActionListener(this));
        etBox.setOnKeyListener(new EnterKeyListener(this));
        etBox.addTextChangedListener(new EmptyTextWatcher());
        submit.setOnClickListener(new MenuClickListener(this, 0));

        //Initialize the mobile ads SDK
        InitializationListener listener = new InitializationListener();
        // The listener is only queued when flag c is already set. When flag d is set, d() runs
        // instead and the listener is never added. Otherwise c is set under the lock, so a later
        // call takes the first branch.
        MobileAdsSettingManager mobileAds = MobileAdsSettingManager.getInstance();
        Object lock = mobileAds.a;
        initialize: {
            synchronized (lock) {
                if (mobileAds.c) {
                    mobileAds.b.add(listener);
                    break initialize;
                }
                if (mobileAds.d) {
                    mobileAds.d();
                    break initialize;
                }
                mobileAds.c = true;
                mobileAds.b.add(listener);
            }
            // The start-up below runs only on the path that set c, never on a repeat call.
            synchronized (mobileAds.e) {
                try {
                    mobileAds.c(this);
                    mobileAds.f.setInitializationCallback(new InitializationCallback(mobileAds, 0));
                    mobileAds.f.setAdapterCreator(new AdapterCreator());
                } catch (RemoteException e) {
                    AdLogger.warn("MobileAdsSettingManager initialization failed", e);
                }
                Flags.load(this);
                startInit: {
                    // Three outcomes: the pool when both onPool and initializeInBackground are on,
                    // the single thread when onSingleThread and initializeInBackground are on, and
                    // otherwise b(this) on this thread.
                    if ((Boolean) InitializationFlags.onPool.get()) {
                        Flag flag = Flags.initializeInBackground;
                        if ((Boolean) ClientSingletons.instance.flags.get(flag)) {
                            AdLogger.debug("Initializing on bg thread");
                            AdExecutors.pool.execute(new InitializationTask(mobileAds, this, 0));
                            break startInit;
                        }
                    }
                    if ((Boolean) InitializationFlags.onSingleThread.get()) {
                        Flag flag = Flags.initializeInBackground;
                        if ((Boolean) ClientSingletons.instance.flags.get(flag)) {
                            AdExecutors.singleThread.execute(new InitializationTask(mobileAds, this, 1));
                        } else {
                            AdLogger.debug("Initializing on calling thread");
                            mobileAds.b(this);
                        }
                    } else {
                        AdLogger.debug("Initializing on calling thread");
                        mobileAds.b(this);
                    }
                }
            }
        }


        // Any failure while showing the toast is swallowed, so it can never stop the ad request
        // below.
        try {

            hideKeyboard();
            Toast toast = new Toast(this);
            toast.setDuration(Toast.LENGTH_LONG);
            View toastGetter = getLayoutInflater().inflate(R.layout.test_toast, (ViewGroup)findViewById(R.id.toast_layout));
            toast.setView(toastGetter);
            toast.show();

        }
        catch (Exception e) {}


        // Load Ad
        try {

            // A failure building or loading the ad request is only printed, and the screen stays
            // usable.
            AdRequest.Builder builder = new AdRequest.Builder(2);
            AdRequest request = new AdRequest(builder);
            AdView adView = findViewById(R.id.adView);
            adView.loadAd(request);


        }//End of Try
        catch (Exception e) {

            e.printStackTrace();
        }//End of Catch



    }


    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;

    }//End of onCreateOptionsMenu

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {


        // The result of the super call is ignored, and every item is reported as handled.
        super.onOptionsItemSelected(item);

        switch (item.getItemId()) {

            case R.id.privacy_settings:

                //Brings User to Privacy Policy
                Intent privacyLaunch = new Intent(this, PrivacyPolicy.class);
                // PrivacyPolicy uses this extra to stay open instead of forwarding straight back
                // here when the policy is already accepted.
                privacyLaunch.putExtra("MAIN_REDIRECT", "MAIN_REDIRECT");
                startActivity(privacyLaunch);
                break;



            case R.id.rate_app :

                //Brings User to Play Store Method
                openPlayStore();

                break;

            case R.id.share_app_menu_item :

                //Error Message about it No Longer Working
                showVersionError();

                break;


            // Unknown item ids also open the policy screen with the same extra.
            default:

                //Brings User to Privacy Policy
                Intent defaultLaunch = new Intent(this, PrivacyPolicy.class);
                defaultLaunch.putExtra("MAIN_REDIRECT", "MAIN_REDIRECT");
                startActivity(defaultLaunch);
                break;

        }


        return true;

    }

    /**
     * Reads the input, clears all four answers, then runs one block per checked radio button. Any
     * Exception not caught inside a block shows the generic "too large" dialog. Errors other than
     * the StackOverflowError caught in decimal mode are not caught here.
     */
    public final void convertInput(){

        EditText etCurrentBox = (EditText)findViewById(R.id.input_et_textbox);
        EditText hexTextBox = (EditText)findViewById(R.id.hex_answer);
        EditText binTextBox = (EditText)findViewById(R.id.binary_answer);
        EditText decimalTextBox = (EditText)findViewById(R.id.dec_answer);
        EditText octalTextBox = (EditText)findViewById(R.id.octal_answer);
        RadioButton hexCheckBox = (RadioButton)findViewById(R.id.hex_check);
        RadioButton binaryCheckBox = (RadioButton)findViewById(R.id.binary_check);
        RadioButton decimalCheckBox = (RadioButton)findViewById(R.id.decimal_check);
        RadioButton octalCheckBox = (RadioButton)findViewById(R.id.octal_check);

        String mainTextBoxString = etCurrentBox.getText().toString();
        String etHexResult, etBinaryResult, etOctalResult;

        //Clear the answers, so if the user converts again the TextBoxes arent still populated
        binTextBox.setText("");
        // Clearing first means a rejected or failed conversion never leaves an earlier result on
        // screen.
        decimalTextBox.setText("");
        hexTextBox.setText("");
        octalTextBox.setText("");

        try {


            //Hide the keyboard before showing the results
            hideKeyboard();

            // Trimming comes before validation, so surrounding spaces are accepted but inner
            // spaces are rejected.
            mainTextBoxString = mainTextBoxString.trim();

            //First let's validate the input
            if (hexCheckBox.isChecked()) {

                //Valid only when not empty and every character is a hex digit
                boolean isHex = false;
                // Empty input never enters the loop, so it stays invalid and shows the error
                // dialog. The first bad character also leaves the flag false.
                for (char hexChar : mainTextBoxString.toCharArray()) {
                    if ((hexChar < '0' || hexChar > '9') && hexChar != 'a' && hexChar != 'A' && hexChar != 'b'
                            && hexChar != 'B' && hexChar != 'c' && hexChar != 'C' && hexChar != 'd' && hexChar != 'D'
                            && hexChar != 'e' && hexChar != 'E' && hexChar != 'f' && hexChar != 'F') {
                        isHex = false;
                        break;
                    }
                    isHex = true;
                }

                if (isHex) {

                    //Now let's do the conversion
                    hexTextBox.setText(mainTextBoxString);

                    //Convert Hex to Binary -
                    etBinaryResult = new ResponseError(0).hexToBinary(mainTextBoxString);
                    //Now let's just clean it up, a little
                    etBinaryResult =  etBinaryResult.replaceAll("null", "");
                    binTextBox.setText(etBinaryResult);

                    //Convert Hex to Decimal -
                    double exponent = 0;
                    double i = 0;
                    BigInteger decimalTotal = BigInteger.ZERO;


                    // The digits are reversed so the loop position equals the power of 16. For
                    // "1F", reversing gives "F1", and 15*1 + 1*16 = 31, shown as "31".
                    StringBuilder builder = new StringBuilder(mainTextBoxString);
                    String input = builder.reverse().toString();
                    char[] characters = input.toCharArray();

                    for (char hexInput : characters) {

                        // Validation guarantees every character matches a case, so i is always set
                        // for the current digit.
                        switch (hexInput) {

                            case '0':
                                i = 0;
                                break;
                            case '1':
                                i = 1;
                                break;
                            case '2':
                                i = 2;
                                break;
                            case '3':
                                i = 3;
                                break;
                            case '4':
                                i = 4;
                                break;
                            case '5':
                                i = 5;
                                break;
                            case '6':
                                i = 6;
                                break;
                            case '7':
                                i = 7;
                                break;
                            case '8':
                                i = 8;
                                break;
                            case '9':
                                i = 9;
                                break;
                            case 'a':
                                i = 10;
                                break;
                            case 'A':
                                i = 10;
                                break;
                            case 'b':
                                i = 11;
                                break;
                            case 'B':
                                i = 11;
                                break;
                            case 'c':
                                i = 12;
                                break;
                            case 'C':
                                i = 12;
                                break;
                            case 'd':
                                i = 13;
                                break;
                            case 'D':
                                i = 13;
                                break;
                            case 'e':
                                i = 14;
                                break;
                            case 'E':
                                i = 14;
                                break;
                            case 'f':
                                i = 15;
                                break;
                            case 'F':
                                i = 15;
                                break;

                        }//End of Switch


                        decimalTotal = BigInteger.valueOf(16).pow((int) exponent).multiply(BigInteger.valueOf((long) i)).add(decimalTotal);

                        //After the end of the pass iterate the exponent by one
                        exponent += 1;

                    }//End of ForEach


                    // BigInteger keeps every digit, so "989680" shows as "10000000".
                    String finalAnswer = decimalTotal.toString();
                    decimalTextBox.setText(finalAnswer);

                    //Convert Hex to Octal
                    try {

                        ResponseError hexConverter = new ResponseError(0);
                        etBinaryResult = hexConverter.hexToBinary(mainTextBoxString);
                        etBinaryResult =  etBinaryResult.replaceAll("null", "");

                        //Now let's actually convert it to octal
                        etOctalResult = new BinaryConverter().toOctal(etBinaryResult);
                        octalTextBox.setText(etOctalResult);


                    }//End of Try
                    catch (Exception e) {

                    }//End of Catch




                }//End of Checking Input of hex

               else {

                    //If the user didn't enter a valid character we show a dialog letting them know
                   AlertDialog.Builder builder = new AlertDialog.Builder(this);
                   AlertController.AlertParams dialogParams = builder.P;
                   dialogParams.mMessage = "You have entered an incorrect Hexadecimal Value";
                   dialogParams.mTitle = "Hex Error";
                   builder.h();
                   builder.create().show();


                }//end of else

            }//End of HexCheckBox



            //Let's check to see if binary box was checked

            if (binaryCheckBox.isChecked()) {

                //Valid only when not empty and every character is 0 or 1
                boolean isBinary = false;
                // As with hex, empty input or any character other than 0 or 1 is rejected.
                for (char binaryChar : mainTextBoxString.toCharArray()) {
                    if (binaryChar != '0' && binaryChar != '1') {
                        isBinary = false;
                        break;
                    }
                    isBinary = true;
                }

                if (isBinary) {

                    //Now let's Set the input to the Correct Text Box
                    binTextBox.setText(mainTextBoxString);

                    //Now let's convert this beast to Decimal
                    double exponent = 0;
                    double i = 0;
                    BigInteger decimalTotal = BigInteger.ZERO;
                    BigInteger initialExponent = BigInteger.ZERO;

                    StringBuilder builder = new StringBuilder(mainTextBoxString);
                    String input = builder.reverse().toString();
                    char[] characters = input.toCharArray();

                    // Position 0 adds the bit directly, and later positions add 2^position when
                    // the bit is 1. For "101", reversing gives "101", so 1 + 0 + 4 = 5, shown as
                    // "5".
                    for (char binaryInput : characters) {

                        if (exponent == 0) {

                            if (binaryInput == '0') {

                                i = 0;

                            }
                            if (binaryInput == '1') {

                                i = 1;

                            }

                            decimalTotal = decimalTotal.add(BigInteger.valueOf((long) i));


                        }
                        else if (exponent != 0) {

                            // initialExponent is reset to 0 after each use, so this is just
                            // 2^exponent for the current position.
                            initialExponent = initialExponent.add(BigInteger.valueOf(2).pow((int) exponent));

                            if (binaryInput == '0') {

                                i = 0;

                            }
                            if (binaryInput == '1') {

                                i = 1;

                            }

                            decimalTotal = decimalTotal.add(initialExponent.multiply(BigInteger.valueOf((long) i)));

                            initialExponent = BigInteger.ZERO;

                        }

                        //Before you reiterate make sure you iterate exponent
                        exponent += 1;


                    }

                    String binaryDecimalResult = decimalTotal.toString();
                    decimalTextBox.setText(binaryDecimalResult);

                    //Convert the Binary Input to Hex
                    String hexBinResult = new BinaryConverter().toHex(mainTextBoxString);
                    hexTextBox.setText(hexBinResult);

                    //Convert the Binary input to Octal
                    try  {
                        String octalBinResult = new BinaryConverter().toOctal(mainTextBoxString);
                        octalTextBox.setText(octalBinResult);
                    }
                    catch (Exception e) {}


                }//End of IsBinary


                else {

                    //If the user didn't enter a valid character we show a dialog letting them know
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    AlertController.AlertParams dialogParams = builder.P;
                    dialogParams.mMessage = "You have entered an incorrect Binary Value";
                    dialogParams.mTitle = "Binary Error";
                    builder.h();
                    builder.create().show();

                }//End of Else
            }//End of Binary Mode



            if (decimalCheckBox.isChecked()) {

                //Let's check to see if the user enter a Numeric Value
                boolean isDecimal = false;
                // Only the digits 0 to 9 pass, so signs, decimal points and empty input are
                // rejected.
                for (char decimalChar : mainTextBoxString.toCharArray()) {
                    if (decimalChar < '0' || decimalChar > '9') {
                        isDecimal = false;
                        break;
                    }
                    isDecimal = true;
                }

                if (isDecimal) {

                    //Now set the text to correct 'Data' Location
                    decimalTextBox.setText(mainTextBoxString);

                    //Now let's actually convert it to Hexadecimal
                    try {
                        DecimalConverter hexConverter = new DecimalConverter();
                        etHexResult = hexConverter.toHex(mainTextBoxString);
                        etHexResult = etHexResult.replaceAll("llun", "");
                        hexTextBox.setText(etHexResult);

                    }
                    catch (StackOverflowError e) {

                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        AlertController.AlertParams dialogParams = builder.P;
                        dialogParams.mMessage = "Your Number is too large to convert from numeric to Hexadecimal.";
                        dialogParams.mTitle = "Overflow Error";
                        builder.h();
                        builder.create().show();

                    }


                    //now get and post the result to Binary Text Box
                    try {
                        DecimalConverter binConverter = new DecimalConverter();
                        etBinaryResult = binConverter.toBinary(mainTextBoxString);
                        etBinaryResult = etBinaryResult.replaceAll("llun", "");
                        binTextBox.setText(etBinaryResult);
                    }
                    catch (StackOverflowError e) {

                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        AlertController.AlertParams dialogParams = builder.P;
                        dialogParams.mMessage = "Your number is too large to convert from numeric to Binary.";
                        dialogParams.mTitle = "Overflow Error";
                        builder.h();
                        builder.create().show();

                    }

                    //Convert Decimal to Octal
                    try {
                        DecimalConverter octalConverter = new DecimalConverter();
                        etOctalResult = octalConverter.toOctal(mainTextBoxString);
                        etOctalResult = etOctalResult.replaceAll("llun", "");
                        octalTextBox.setText(etOctalResult);

                    }
                    catch (StackOverflowError error) {


                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        AlertController.AlertParams dialogParams = builder.P;
                        dialogParams.mMessage = "Your number is too large to convert from numeric to octal.";
                        dialogParams.mTitle = "Overflow Error";
                        builder.h();
                        builder.create().show();


                    }


                }
                else {

                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    AlertController.AlertParams dialogParams = builder.P;
                    dialogParams.mMessage = "Please enter in a valid Integer based Numeric Value";
                    dialogParams.mTitle = "Numeric Error";
                    builder.h();
                    builder.create().show();

                }



            }//End of if(isChecked) For Decimal Mode



            if (octalCheckBox.isChecked()) {

                //Valid only when not empty and every character is an octal digit
                boolean isOctal = false;
                for (char octalChar : mainTextBoxString.toCharArray()) {
                    if (octalChar < '0' || octalChar > '7') {
                        isOctal = false;
                        break;
                    }
                    isOctal = true;
                }

                // Empty input, or any digit 8 or 9, gives the octal error dialog.
                if (isOctal) {

                    //Let's Set Text Box to Correct location
                    octalTextBox.setText(mainTextBoxString);

                    //Let's Convert this Sucker to Decimal
                    double factor = 0;
                    double i = 0;
                    BigInteger decimalTotal = BigInteger.ZERO;

                    StringBuilder builder = new StringBuilder(mainTextBoxString);
                    String inputReversed = builder.reverse().toString();
                    char[] characters = inputReversed.toCharArray();


                    // The reversed digits give the power of 8. For "17", reversing gives "71", so
                    // 7 + 1*8 = 15, shown as "15".
                    for (char octalInput : characters) {

                        switch (octalInput) {

                            case '0':
                                i = 0;
                                break;
                            case '1':
                                i = 1;
                                break;
                            case '2':
                                i = 2;
                                break;
                            case '3':
                                i = 3;
                                break;
                            case '4':
                                i = 4;
                                break;
                            case '5':
                                i = 5;
                                break;
                            case '6':
                                i = 6;
                                break;
                            case '7':
                                i = 7;
                                break;


                        }//End of Switch


                        decimalTotal = decimalTotal.add(BigInteger.valueOf(8).pow((int) factor).multiply(BigInteger.valueOf((long) i)));

                        //Before reiteration, add 1 to factor to keep the script going
                        factor += 1;


                    }//End of ForEach


                    //let's make sure we aren't dumping anything out of the box here
                    try {

                        //let's assign the decimalTextBox setText to bigString
                        String bigString = decimalTotal.toString();
                        decimalTextBox.setText(bigString);
                    } catch (Exception e) {}


                    // Each step is caught separately, so a binary failure does not stop the hex
                    // attempt.
                    try {
                        //Let's Convert to Binary
                        UrlBuilder binUrl = new UrlBuilder();
                        etBinaryResult = binUrl.octalToBinary(mainTextBoxString);
                        etBinaryResult = etBinaryResult.replaceAll("null", "");
                        binTextBox.setText(etBinaryResult);
                    } catch (Exception error) {}


                    //Now Lets just use our binary to hex tool
                    try {

                        // Hex is built from the binary form. The binary is recomputed here rather
                        // than read back from the box.
                        UrlBuilder tempGetter = new UrlBuilder();
                        String tempString = tempGetter.octalToBinary(mainTextBoxString);
                        tempString = tempString.replaceAll("null", "");

                        BinaryConverter hexGetter = new BinaryConverter();
                        etHexResult = hexGetter.toHex(tempString);
                        hexTextBox.setText(etHexResult);
                    }
                    catch (Exception error) {

                    }


                }
                else {

                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    AlertController.AlertParams dialogParams = builder.P;
                    dialogParams.mMessage = "Please enter in a valid Octal Value";
                    dialogParams.mTitle = "Octal Error";
                    builder.h();
                    builder.create().show();

                }


            }//End If (isChecked) Octal




            }//End of Try


        catch (Exception e) {

            //Any other failure during the conversion is reported to the user
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            AlertController.AlertParams dialogParams = builder.P;
            dialogParams.mMessage = "Your number is too large to convert.";
            dialogParams.mTitle = "Overflow Error";
            builder.h();
            builder.create().show();

        }


    }//End of Convert Handler


    /**
     * Tries the market scheme first and falls back to the web page only when no activity handles
     * it. A failure of the fallback itself is not caught.
     */
    public final void openPlayStore() {

        //Change Activity to play store
        String appName = getPackageName();



        try {

            //If the app is installed the deep link will work


            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appName)));


        } catch (ActivityNotFoundException anfe) {

            //Weblink to page will perform this step
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appName)));


        }



    }//end of Play Store


    /**
     * Does nothing when no view has focus.
     */
    public final void hideKeyboard() {



        // Check if no view has focus:
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

        }




    }//End of Hide Keyboard For UI


    /**
     * The null button listener just dismisses the dialog, and nothing is shared.
     */
    public final void showVersionError() {


        android.app.AlertDialog.Builder error = new android.app.AlertDialog.Builder(this);

        error.setTitle("Version Error")
                .setMessage("App can no longer be shared via this method in newer versions of Android.")
                .setNegativeButton("Ok", null)
                .setIcon(R.mipmap.ic_launcher)
                .create().show();

    }//End of Version Error






}//End of the Class

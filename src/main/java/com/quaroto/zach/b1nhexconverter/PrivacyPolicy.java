package com.quaroto.zach.b1nhexconverter;

import app.ui.PolicyDatabase;
import app.ui.WindowInsetsPadder;
import app.ui.ActionClickListener;
import app.ui.ScrollChangeListener;

import android.app.ActionBar;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.WindowDecorActionBar;
import androidx.appcompat.widget.ToolbarWidgetWrapper;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

/**
 * Policy screen. It forwards to MainActivity once the policy is accepted, unless it was opened
 * from the menu. Agreeing is possible only after scrolling to the end or after an earlier
 * acceptance.
 */
public class PrivacyPolicy extends AppCompatActivity {

    //Hi this is the Privacy Policy Class. It handles with logic with the Privacy Policy, Not much other stuff happens here
    public static final int MODE_DEFAULT = 0;
    public PolicyDatabase databaseHelper;
    public Button agreeButton;
    public ScrollView scrollView;
    public LinearLayout contentLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // The extra comes from the intent on a fresh start and from the saved state on recreation.
        // A null value means the screen was not opened from the main menu.
        String policyCheckExtra = null;

        Bundle privacyBundle;

        if (savedInstanceState == null) {
            privacyBundle = getIntent().getExtras();
            if(privacyBundle == null) {
                policyCheckExtra= null;
            } else {
                policyCheckExtra= privacyBundle.getString("MAIN_REDIRECT");
            }
        } else {
            policyCheckExtra= (String) savedInstanceState.getSerializable("MAIN_REDIRECT");
        }


        //This is here if the user goes to home. This checks to see if they verified the policy (bool true)
        //If they did they get redirected ahead to main.

        databaseHelper = new PolicyDatabase(PrivacyPolicy.this, "B1NHEX_DATABASE", null, 1);
        SQLiteDatabase db = databaseHelper.getReadableDatabase();

        Cursor cursor = db.rawQuery("SELECT * FROM B1NHEX_TABLE", null);

        // An existing row means this is not the first launch.
        if (cursor.moveToFirst()) {

            //close all resources
            cursor.close();
            db.close();

            //Simple if Boolean check, to check if they need to be redirected or not
            if (databaseHelper.isPolicyAccepted() == true && policyCheckExtra == null) {

                //Change Activities
                Intent launchMainActivity = new Intent(this, MainActivity.class);
                startActivity(launchMainActivity);

            }

        }
        else {

            //This is for someone who just hit the app, ever for the first time
            cursor.close();
            db.close();

            //Insert a new row, with boolean val
            SQLiteDatabase writeDb;
            writeDb = databaseHelper.getWritableDatabase();

            ContentValues contentValues = new ContentValues();
            contentValues.put("PRIVACY_POLICY_BOOL", 0);
            writeDb.insert("B1NHEX_TABLE", null, contentValues);

            writeDb.close();


            //Let's Update their boolean value
            SQLiteDatabase UpdateDb;
            UpdateDb = databaseHelper.getWritableDatabase();

            ContentValues contentValuesUpdate = new ContentValues();
            contentValuesUpdate.put("PRIVACY_POLICY_BOOL", 0);
            UpdateDb.update("B1NHEX_TABLE", contentValuesUpdate, null, null);
            UpdateDb.close();

        }




        // All database work above runs before super.onCreate and touches no views.
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);

        //lets update the display
        setContentView(R.layout.activity_privacypolicy);
        final View rootView = findViewById(R.id.privacy_root);
        WindowInsetsPadder insetsPadder = new WindowInsetsPadder(1);
        ViewCompat.setOnApplyWindowInsetsListener(rootView, insetsPadder);


        //Now let's set up the action bar
        WindowDecorActionBar aBar = getSupportActionBar();
        if (aBar != null) {
            //Show the up button
            ToolbarWidgetWrapper optionsWrapper = aBar.mDecorToolbar;
            // Sets the show-home bit in mDisplayOpts, leaving the other bits unchanged.
            optionsWrapper.setDisplayOptions(optionsWrapper.mDisplayOpts & ~ActionBar.DISPLAY_SHOW_HOME | ActionBar.DISPLAY_SHOW_HOME);

            ToolbarWidgetWrapper wrapper = aBar.mDecorToolbar;
            Context context = wrapper.mToolbar.getContext();
            Drawable icon = ContextCompat.getDrawable(context, R.mipmap.ic_launcher);

            //This sets the custom icon as the up indicator
            wrapper.mIcon = icon;
            wrapper.updateToolbarLogo();

            Drawable background = new ColorDrawable(Color.RED);

            aBar.mContainerView.setPrimaryBackground(background);


        }

        scrollView = (ScrollView) findViewById(R.id.policy_scroll_view);

        contentLayout = (LinearLayout) findViewById(R.id.policy_content_layout);

        agreeButton = (Button) findViewById(R.id.agree_button);
        agreeButton.setOnClickListener(new ActionClickListener(this, 0));
        // The button starts disabled, and updateAgreeButton decides whether to enable it.
        agreeButton.setEnabled(false);
        agreeButton.setClickable(false);

        ViewTreeObserver pool = scrollView.getViewTreeObserver();

        pool.addOnScrollChangedListener(new ScrollChangeListener(this));

        // Runs after the first layout, when the heights are known.
        scrollView.post(this::updateAgreeButton);


    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("MAIN_REDIRECT", getIntent().getStringExtra("MAIN_REDIRECT"));
    }

    /**
     * Enables the button when the visible bottom reaches the content end, or when the policy is
     * already accepted. With content 2000, scrollY 1200 and height 800, 2000 <= 2000 enables it.
     */
    public final void updateAgreeButton() {

        //If the user scrolls to the bottom it will then enable the setAccepted button to the user
        int contentHeight = contentLayout.getMeasuredHeight();
        int scrollViewBottom = scrollView.getScrollY();
        int scrollViewHeight = scrollView.getHeight();


        if (contentHeight <= scrollViewBottom + scrollViewHeight) {

            //If the user scrolls to the end of the document enable the button
            agreeButton.setEnabled(true);
            agreeButton.setClickable(true);


        }
        else if (databaseHelper.isPolicyAccepted() == true) {

            agreeButton.setEnabled(true);
            agreeButton.setClickable(true);

        }
        else {

            //If they don't do this, the user is unable to hit the button
            agreeButton.setEnabled(false);
            agreeButton.setClickable(false);
        }

    }//End of UpdateAgree


}//End of Class

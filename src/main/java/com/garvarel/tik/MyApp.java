/*
 * Application subclass that stores itself as a process-wide instance, reloads the saved list of
 * RecyclerData entries from the "MyPrefs" preferences as Gson JSON, and initialises MultiDex and
 * the Audience Network SDK at startup. It also provides CustomTFSpan, a span that puts one given
 * Typeface on text when the text is measured and when it is drawn.
 */
package com.garvarel.tik;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

import androidx.multidex.MultiDex;

import com.facebook.ads.AudienceNetworkAds;
import com.garvarel.tik.other.RecyclerData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class MyApp extends Application {

    private static final String TAG = "MyApp";
    SharedPreferences sharedpreferences;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so getInstance returns this object from here on; before onCreate runs it
        // returns null.
        MyApp.sInstance = this;

        sharedpreferences = getApplicationContext().getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // The tags that TagCreatorActivity saved, so that they are listed again after a restart.
        String json = sharedpreferences.getString(ListItem, null);
        // With nothing stored, myList keeps the empty list from its field initializer.
        if (json != null) {
            // The anonymous TypeToken subclass keeps the generic type, so Gson builds RecyclerData
            // objects rather than untyped maps.
            myList = new Gson().fromJson(json, new TypeToken<ArrayList<RecyclerData>>() {
            }.getType());
        }
         MultiDex.install(this);

        AudienceNetworkAds.initialize(this);
    }



    public static class CustomTFSpan extends TypefaceSpan {
        private Typeface typeface;

        public CustomTFSpan(Typeface typeface) {
            // The family name passed up is empty because the held Typeface, applied in both update
            // methods, is what actually sets the font.
            super("");
            this.typeface = typeface;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            applyTypeFace(ds, typeface);
        }

        @Override
        public void updateMeasureState(TextPaint paint) {
            applyTypeFace(paint, typeface);
        }

        private static void applyTypeFace(Paint paint, Typeface typeface) {
            paint.setTypeface(typeface);
        }
    }

    private static MyApp sInstance;

    public static MyApp getInstance() {
        synchronized (MyApp.class) {
            return MyApp.sInstance;
        }

    }
   public  static final  String  MyPREFERENCES ="MyPrefs";
    public   static  final  String  ListItem ="eventList";
    /**
     * Field initializers run before onCreate, so a stored JSON list replaces this empty one at
     * startup.
     */
    public ArrayList<RecyclerData> myList=new ArrayList<RecyclerData>();
    
}

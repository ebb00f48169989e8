/*
 * Lets the user build a list of hashtags: typed entries are appended, a bottom sheet offers a grid
 * of ready-made tags, and rows are removed through the adapter's callback. The list lives in three
 * places that have to stay in step: the local myList, the shared MyApp.getInstance().myList, and a
 * Gson JSON copy stored under MyApp.ListItem in private preferences. Every add or remove rewrites
 * the whole JSON, reparses it into a fresh list, and hands that list to MyApp. onCreate must run
 * first, because it creates the editor, the adapter and the static etDescription that the handlers
 * rely on.
 */
package com.garvarel.tik.hashtag;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garvarel.tik.MyApp;
import com.garvarel.tik.R;
import com.garvarel.tik.comment.BaseActivity;
import com.garvarel.tik.comment.Meta_Ads;
import com.garvarel.tik.other.PickListAdapter;
import com.garvarel.tik.other.PickListData;
import com.garvarel.tik.other.RecyclerAdapter;
import com.garvarel.tik.other.RecyclerData;
import com.garvarel.tik.other.RemoveClickListner;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class TagCreatorActivity extends BaseActivity implements RemoveClickListner {
    RecyclerView mRecyclerView;
    public RecyclerAdapter mRecyclerAdapter;
    ArrayList<RecyclerData> myList = new ArrayList<RecyclerData>();
    SharedPreferences.Editor editor;
    SharedPreferences sharedpreferences;
    String description = "";
    /**
     * Static, so it outlives any single instance of this activity; onDestroy sets it back to null.
     */
    public static EditText etDescription;
    TextView btn_done, btn_pick;
    ImageView img_back, img_more;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tag_creator);

        // Fullscreen is requested after setContentView and hides the status bar while this window
        // is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        img_back = findViewById(R.id.img_back);
        btn_pick = findViewById(R.id.btn_pick);
        if (get_meta_adsshoowornot() != null && get_meta_adsshoowornot().equals("1") && get_meta_banner() != null) {
            LinearLayout llbanner = findViewById(R.id.llban);
            Meta_Ads.getInstance().load_meta_banner(TagCreatorActivity.this, llbanner, get_meta_banner());
        }
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        btn_pick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PickDialog();
            }
        });
        mRecyclerView = findViewById(R.id.recycler_view);
        sharedpreferences = getSharedPreferences(MyApp.MyPREFERENCES,
                Context.MODE_PRIVATE);
        // One editor is created here and reused by both doneCl and OnRemoveClick. Each of them
        // ends with apply, which updates the in-memory preferences at once and writes to disk in
        // the background.
        editor = sharedpreferences.edit();


        // The shared list is adopted only when it already has entries. The assignment shares the
        // same ArrayList object rather than copying it; when the shared list is empty, the fresh
        // local list is used instead.
        if (!MyApp.getInstance().myList.isEmpty()) {
            myList = MyApp.getInstance().myList;
        }


        // The adapter gets this activity as its RemoveClickListner, so a remove action in a row
        // comes back to OnRemoveClick with that row's position.
        mRecyclerAdapter = new RecyclerAdapter(TagCreatorActivity.this, myList, this, getApplicationContext());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mRecyclerAdapter);
        etDescription = findViewById(R.id.etDescription);
        btn_done = findViewById(R.id.btn_done);
        btn_done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doneCl();
            }
        });


    }

    /**
     * Reads the input field. Empty input gets a custom toast; otherwise the text is appended as a
     * new RecyclerData, the whole list is persisted, and the adapter is refreshed.
     */
    private void doneCl() {
        description = etDescription.getText().toString();

        // matches("") is true only for the empty string, so input made of spaces alone is accepted
        // and stored as a tag.
        if (description.matches("")) {

            LayoutInflater inflater = (LayoutInflater) this.getApplicationContext().getSystemService(LAYOUT_INFLATER_SERVICE);
            View layout = inflater.inflate(R.layout.custom_toast, findViewById(R.id.custom_toast_layout));
            TextView ed = layout.findViewById(R.id.txt_toast);
            ed.setText("Enter hashtag !");
            Toast toast = new Toast(getApplicationContext());
            toast.setDuration(Toast.LENGTH_LONG);
            // Bottom gravity with a y offset of 150 pixels lifts the toast above the screen's
            // bottom edge.
            toast.setGravity(Gravity.BOTTOM, 0, 150);
            toast.setView(layout);
            toast.show();


        } else {

            RecyclerData items = new RecyclerData();
            items.setDescription(description);
            myList.add(items);
            Gson gson = new Gson();
            // The full list is serialized, not just the new item, so the stored JSON replaces the
            // earlier value under MyApp.ListItem as a whole.
            String json = gson.toJson(myList);
            editor.putString(MyApp.ListItem, json);
            editor.apply();
            // Reload the list from the saved JSON so it matches what was stored
            Type type = new TypeToken<List<RecyclerData>>() {
            }.getType();
            // myList now points to a new list parsed from the JSON, so later edits no longer touch
            // the list object used before this call.
            myList = gson.fromJson(json, type);
            MyApp.getInstance().myList = myList;


            // The input is cleared only after a successful add, so the empty-input toast leaves
            // the field as it was.
            mRecyclerAdapter.notifyData(myList);
            etDescription.setText("");
        }

    }

    /**
     * Builds a new bottom sheet on each call and lays the fixed tag list out in a three-column
     * grid; what a tap on a tag does is up to PickListAdapter.
     */
    public void PickDialog() {
        // Inflated without a parent because BottomSheetDialog supplies its own container when
        // setContentView is called.
        View view = getLayoutInflater().inflate(R.layout.dialog_pick, null);
        BottomSheetDialog dialog = new BottomSheetDialog(TagCreatorActivity.this);

        RecyclerView recycler_pick = view.findViewById(R.id.recycler_pick);

        PickListAdapter pickListAdapter = new PickListAdapter(new PickListData[]{
                new PickListData("#amazing"),
                new PickListData("#style"),
                new PickListData("#love"),
                new PickListData("#friendship"),
                new PickListData("#bff"),
                new PickListData("#animal"),
                new PickListData("#mom"),
                new PickListData("#dad"),
                new PickListData("#funny"),
                new PickListData("#besty"),
                new PickListData("#photo"),
                new PickListData("#foodie"),
                new PickListData("#travelling"),
                new PickListData("#nature"),
                new PickListData("#good"),
                new PickListData("#fatherday"),
                new PickListData("#mood"),
                new PickListData("#motherday"),
                new PickListData("#dog"),
                new PickListData("#lover"),
                new PickListData("#camera"),
                new PickListData("#selfie"),
                new PickListData("#hardwork"),
                new PickListData("#life"),
                new PickListData("#happy"),
                new PickListData("#smile"),
                new PickListData("#family"),
                new PickListData("#prince"),
                new PickListData("#swag"),
                new PickListData("#cool"),
                new PickListData("#beauty"),
                new PickListData("#back"),
                new PickListData("#kiss"),
                new PickListData("#sunrise"),
                new PickListData("#world"),
                new PickListData("#superb"),
                new PickListData("#trip"),
                new PickListData("#tree"),
                new PickListData("#adventure"),
                new PickListData("#camping"),
                new PickListData("#mountain"),
                new PickListData("#water"),
                new PickListData("#diwali"),
                new PickListData("#holi"),
                new PickListData("#rain"),
                new PickListData("#baby"),
                new PickListData("#yummy"),
                new PickListData("#throwback"),
                new PickListData("#sweet"),
                new PickListData("#nice"),
                new PickListData("#morning"),
                new PickListData("#night"),
                new PickListData("#wedding"),
                new PickListData("#beach"),
                new PickListData("#fashion"),
                new PickListData("#celebrate"),
                new PickListData("#sport"),
        }, getApplicationContext());

        recycler_pick.setLayoutManager(new GridLayoutManager(TagCreatorActivity.this, 3));

        recycler_pick.setAdapter(pickListAdapter);
        dialog.setContentView(view);
        dialog.show();
    }

    @Override
    public void OnRemoveClick(int position) {
        myList.remove(position);
        // The adapter is refreshed right after the removal, before the JSON round trip below
        // replaces myList with a parsed copy.
        mRecyclerAdapter.notifyData(myList);
        Gson gson = new Gson();
        String json = gson.toJson(myList);
        editor.putString(MyApp.ListItem, json);
        editor.apply();
        Type type = new TypeToken<List<RecyclerData>>() {
        }.getType();
        this.myList = gson.fromJson(json, type);
        MyApp.getInstance().myList = this.myList;
        Toast.makeText(TagCreatorActivity.this, "Hastag Removed Succefully...", Toast.LENGTH_SHORT).show();
    }


    @Override
    protected void onDestroy() {
        // Clears the static field so it no longer holds a view of this destroyed instance.
        etDescription = null;
        super.onDestroy();
    }


    @Override
    public void onBackPressed() {
        // super already finishes this activity. The code then starts HashTagActivity with
        // FLAG_ACTIVITY_NEW_TASK, so leaving this screen by back leads to the hashtag menu.
        super.onBackPressed();
        startActivity(new Intent(TagCreatorActivity.this, HashTagActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        finish();


    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onRestart() {
        super.onRestart();


    }
}

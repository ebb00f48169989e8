/*
 * Shows a fixed, scrolling list of caption texts and can also show a banner ad, depending on
 * settings read from BaseActivity. On creation the activity inflates its layout and uses two
 * inherited getters to decide whether Meta_Ads should fill the llban container. It then wires the
 * back image, builds the TagListData array in memory and hands it to a TagListAdapter attached to
 * a vertical RecyclerView. Layout inflation must come first because every findViewById lookup
 * depends on it, and the array must exist before the adapter is built. Both the back image and the
 * system back key end in finish().
 */
package com.garvarel.tik.hashtag;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garvarel.tik.R;
import com.garvarel.tik.comment.BaseActivity;
import com.garvarel.tik.comment.Meta_Ads;
import com.garvarel.tik.other.TagListAdapter;
import com.garvarel.tik.other.TagListData;

/**
 * Extends BaseActivity, which supplies the ad settings getters used in onCreate. This screen keeps
 * no state beyond the views and caption array it sets up there.
 */
public class TrendingCaptionActivity extends BaseActivity {

  /**
   * Back arrow view. Its click goes through onBackPressed, so the on-screen arrow and the hardware
   * back key share one exit path.
   */
  ImageView img_back;

  /**
   * List view that renders the captions. It is found after setContentView, so it stays null until
   * onCreate has run that far.
   */
  RecyclerView recycler_captionlist;
  /**
   * Holds the captions in display order, with index 0 at the top. The array is rebuilt each time
   * onCreate runs, for example when the activity is recreated, and it is read here only to build
   * the adapter.
   */
  TagListData tagListData[];

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // super.onCreate must run before setContentView so the base activity is initialised before any
    // views exist.
    super.onCreate(savedInstanceState);
    // Inflates the layout. The lookups of llban, img_back and recycler_captionlist below return
    // views only after this call, and a missing id would make the later setOnClickListener or
    // setLayoutManager call throw.
    setContentView(R.layout.activity_trending_caption);
    // The null check comes before equals, so a missing flag skips the ad branch instead of
    // throwing a NullPointerException. The getter is called once for each check.
    if (get_meta_adsshoowornot() != null) {
      // Only the exact string "1" turns ads on. Values such as "0", "true" or " 1" fall through,
      // and llban is left as the layout defines it.
      if (get_meta_adsshoowornot().equals("1")) {
        // If ads are on but there is no banner value, nothing is loaded, so both the flag and the
        // banner value must be present.
        if (get_meta_banner() != null) {
          // The container is looked up only on the ad path. When ads are off it is never touched.
          LinearLayout llban = findViewById(R.id.llban);
          // The object from Meta_Ads.getInstance() is given this activity, the llban container and
          // the banner value to load the banner into that container.
          Meta_Ads.getInstance().load_meta_banner(TrendingCaptionActivity.this, llban, get_meta_banner());
        }
      }
    }


    img_back = findViewById(R.id.img_back);

    // The anonymous listener is attached to the back image and stays with that view for as long as
    // the view exists.
    img_back.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Calls this class's override, so a tap on the arrow simply finishes the activity.
        onBackPressed();
      }
    });

    // The captions are hard-coded literals, so changing the list means editing the entries here.
    // Each string becomes one TagListData and one row. Array order is display order, and entries
    // are neither sorted nor deduplicated, so a repeated literal shows as repeated rows.
    // Typographic apostrophes and symbols such as %, = and + are kept exactly as written.
    tagListData = new TagListData[]{
        new TagListData("For success, attitude is equally as important as ability"),
        new TagListData("I don’t take shit personally from a person who doesn’t know me personally"),
        new TagListData("I dreamed of incredible dreams, followed my heart and created my own fantasy"),
        new TagListData("I’m a handsome man with a charming personality"),
        new TagListData("I’m com gold, I’m com goals… Baby, I’m chosen, I’m floating"),
        new TagListData("If your life got harder, congratulations ! you just leveled up"),
        new TagListData("It’s ok if you don’t com me because not everyone has good taste"),
        new TagListData("Your intelligence is my common sense"),
        new TagListData("50% Savage, 50% Sweetheart, 50& Goodness"),
        new TagListData("Sky above me, earth below me, fire within me"),

        new TagListData("You’re on a different road, I’m in a milky way, you want me down on earth, but i up in space"),
        new TagListData("They say good things take time ! that’s why I’m always late"),
        new TagListData("If you’re honestly happy, fuck what people think"),
        new TagListData("Everything you need is already inside you. get started"),
        new TagListData("After a while, you just want to be with the one who makes you laugh"),
        new TagListData("Do what is right – not what is easy"),
        new TagListData("No matter where you are from, your dreams are valid"),
        new TagListData("When people ask me what is more important, food or love, I don’t answer because I’m eating"),
        new TagListData("Stay strong. Make them wonder why you are still smiling"),
        new TagListData("Never be afraid of what you are going for"),

        new TagListData("Wifi. Food. My bed. Perfection"),
        new TagListData("I’m not here to fit into your world. I’m here to make my own"),
        new TagListData("A comfort zone is a beautiful place – but nothing ever grows there"),
        new TagListData("I’m just a simple guy swimming in a sea of sharks"),
        new TagListData("Losers focus on winners, Winners focus on winning"),
        new TagListData("Be very careful of people whose words don’t match their actions"),
        new TagListData("Find a place in life that suits you – and own it. Well"),
        new TagListData("Treat me com a joke and I’ll leave you com it’s funny"),
        new TagListData("Being happy never goes out of style"),
        new TagListData("Courage is fire, and bullying is smoke"),

        new TagListData("Not everyone likes me, but not everyone matters"),
        new TagListData("Be yourself – everyone else is taken"),
        new TagListData("The smallest change can make the biggest difference"),
        new TagListData("Be friend your pain, its there to help you grow"),
        new TagListData("I don’t need your approval, darling. I have my own"),
        new TagListData("I com my coffee how I com myself : dark, bitter, and too hot for you"),
        new TagListData("You don’t need a king to be a queen"),
        new TagListData("I’m as single as a dollar and I’m not looking for the change"),
        new TagListData("Totally single, totally free, totally happy, totally satisfied"),
        new TagListData("People say nothing is impossible, but i do nothing every day"),

        new TagListData("I’m not glad it’s friday I’m glad it’s today. i love my life 7 days a week"),
        new TagListData("People say nothing is impossible, but i do nothing every day"),
        new TagListData("I don’t try to be awesome, awesome try to be me"),
        new TagListData("I’m not single ... I’m riding solo and loving it"),
        new TagListData("Have to be funny because being hot is not in my dictionary"),
        new TagListData("My bio is stolen. please help me to find it"),
        new TagListData("A queen is more powerful without a king"),
        new TagListData("You have to be smart. The easy days are over"),
        new TagListData("Attitude is a little thing that makes a big difference"),
        new TagListData("Not always available..try your Luck"),

        new TagListData("You miss 100% of the shots you don’t take"),
        new TagListData("80% of boys have girlfriends… The rest 20% are having a brain"),
        new TagListData("It’s cool being me. Please don’t copy my style"),
        new TagListData("Out of my mind ! i will be back in five minutes"),
        new TagListData("People say nothing is impossible, but i do nothing every day"),
        new TagListData("Always be smarter than the people who hire you"),
        new TagListData("I’m not lazy, I’m a master of energy conservation"),
        new TagListData("I think it’s cool to be smart, and I think it’s sweet to be smart"),
        new TagListData("I’m only responsible for what I say not for what you understand"),
        new TagListData("I’m a handsome man with a charming personality"),

        new TagListData("Fashion is something that comes from within you"),
        new TagListData("Follow your heart but don’t be stupid"),
        new TagListData("If you show your attitude to me then i will show you my middle finger"),
        new TagListData("How do you know what it’s com to be stupid if you’ve never been smart ?"),
        new TagListData("Attitude is not what you learn from school, it is part of your nature from within"),
        new TagListData("I think being in an unfaithful relationship is much worse than being single"),
        new TagListData("Don’t you com me ? Cool, i don’t wake up every day to impress you"),
        new TagListData("S.I.N.G.L.E = Strong, Independent, Noticeable, Generous, Loyal and Enlightened"),
        new TagListData("Everybody has a boyfriend or a girlfriend and I’m just com i love food"),
        new TagListData("We have the magic to entertain each one of you ... With our funny jokes and pose"),

        new TagListData("I don’t care what people think of me ... mosquitos find me attractive"),
        new TagListData("Wine + Dinner = Winner"),
        new TagListData("Maybe if we tell people the brain is an app, they will start using it"),
        new TagListData("Do i run ? yes… out of time, patience and money"),
        new TagListData("don’t know what’s tighter, our jeans or our friendship"),
        new TagListData("Chocolate doesn’t ask silly questions, chocolate understands – just com best friends"),
        new TagListData("The world is changed by your tokbooster, not your opinion"),
        new TagListData("Life is simple. It’s just not easy"),
        new TagListData("Don’t criticize what you can’t understand"),
        new TagListData("Every little thing is gonna be alright"),

        new TagListData("don’t know where I’m going, but I’m on my way"),
        new TagListData("If traveling was free, you would never see me again"),
        new TagListData("I got 99 problems, traveling is not one of them"),
        new TagListData("Great things never came from comfort zones"),
        new TagListData("People don’t take trips, trips take people"),
        new TagListData("The life you have led doesn’t need to be the only life you have"),
        new TagListData("You simply cannot do epic things with boring people"),
        new TagListData("Friends that travel together stay together"),
        new TagListData("A good friend wants to hear your stories. Your best friends are there to live with you"),
        new TagListData("Push yourself, no one else is going to do it for you"),

        new TagListData("if it would be easy, everybody would do it"),
        new TagListData("I have never seen elegance go out of style"),
        new TagListData("You and me, we are com a small gang"),
        new TagListData("Get up, stand up ! don’t give up the fight"),
        new TagListData("Success is standing up one more time than you got knocked over"),
        new TagListData("Decide. Commit. Succeed"),
        new TagListData("You only fail when you stop trying"),
        new TagListData("Be a good person. But don’t waste time trying to prove it"),
        new TagListData("One day you will thank yourself for not giving up"),
        new TagListData("Romance is the glamour which turns the dust of everyday life into a golden haze"),

        new TagListData("You make me happy in a way no one else can"),
        new TagListData("You are not only my partner, but you are also my best friend, my partner in crime"),
        new TagListData("The world is a book. Wanna read it together ?"),
        new TagListData("My best love was chocolate. Then you came around"),
        new TagListData("Friendship is essentially a partnership"),
        new TagListData("Friends make this world beautiful"),
        new TagListData("In my friends, I find my second half"),
        new TagListData("Hard times will always reveal true friends"),
        new TagListData("Studying means 10% reading and 90% complaining to your friends that you have to study"),
        new TagListData("Good food equals good mood"),

        new TagListData("Current status : Single. Taken. Hungry"),
        new TagListData("Food is music to the body. Music is food to the heart"),
        new TagListData("Life is a big party"),
        new TagListData("I wish some nights lasted forever"),
        new TagListData("Live for today, plan for tomorrow, party tonight"),
        new TagListData("Self-love is the best love"),
        new TagListData("Be savage, not average"),
        new TagListData("Count your life by smiles. Happy birthday"),
        new TagListData("Live your life and forget your age"),
        new TagListData("I am a hot dude with a cool attitude"),

        new TagListData("I need someone who sees the fire in my eyes and wants to play with it"),
        new TagListData("Boys lie more, but girls lie better"),
        new TagListData("Always trying to cool my self"),
        new TagListData("Silence is the best response to a fool"),
        new TagListData("Excellence is not a skill, It is an attitude"),
        new TagListData("I will win not immediately, but definitely"),
        new TagListData("My Life My Rules"),
        new TagListData("ATTITUDE is everything"),
        new TagListData("Personal development is a journey, not a destination"),
        new TagListData("I’m gonna make the rest of my life, the best of my life"),

        new TagListData("Attitude is com a price tag, it shows how valuable you are"),
        new TagListData("Knowledge will give you power, but character respect"),
        new TagListData("God is really creative, i mean..just look at me"),
        new TagListData("There is nothing more dangerous than a boy with charm"),
        new TagListData("If you want to cry, use a tissue..not your status"),
        new TagListData("Being happy never goes out of style"),
        new TagListData("Forget the haters ... cause somebody loves you"),
        new TagListData("Style may be a reflection of attitude and your personality"),
        new TagListData("Your mind may be a weapon. Keep it loaded"),
        new TagListData("Don’t copy my style"),

        new TagListData("Sorry if I Looked interested, I’m not"),
        new TagListData("Don’t mistake my kindness for weakness, bitch"),
        new TagListData("I don’t need any part-time people in my life"),
        new TagListData("Be a Warrior, not a Worrier"),
        new TagListData("Catch fights, not Feelings"),
        new TagListData("Always classy, never trashy, and a little bit sassy"),
        new TagListData("If you are Mine, You are Mine. I don’t com Sharing"),
        new TagListData("I want you to be happy, but I want you to be happy with Me"),
        new TagListData("I don’t know what’s tighter, our jeans or our friendship"),
        new TagListData("Good Times + Crazy Friends = Great Memories"),

        new TagListData("It’s me and my Best Friend for Life"),
        new TagListData("Sometimes, being with your BFF is all the therapy you need"),
        new TagListData("When money speaks. Nobody checks the grammar"),
        new TagListData("If it doesn’t challenge you, it doesn’t change you"),
        new TagListData("Don’t tell me I’m less than my freedom"),
        new TagListData("I am fucking gold, you can prefer Silver and it’s okay"),
        new TagListData("Let’s run away to cities where nobody knows our stories"),
        new TagListData("Live … love … eat = Best Life")


    };

    // Looked up after the array is built. The order of these two steps is free, but both must come
    // before the adapter wiring below.
    recycler_captionlist = findViewById(R.id.recycler_captionlist);

    // The adapter receives the activity, the caption array and the application context as separate
    // arguments. Each row it produces corresponds to one tagListData entry.
    TagListAdapter tagListAdapter = new TagListAdapter(TrendingCaptionActivity.this, tagListData, getApplicationContext());

    // Declares that adapter changes will not resize the RecyclerView, which lets it skip full
    // relayouts. This holds because the list stays fixed for the screen's lifetime.
    recycler_captionlist.setHasFixedSize(true);
    // A LinearLayoutManager built with only a context lays rows out vertically, top to bottom and
    // not reversed, so tagListData[0] is the first row.
    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(TrendingCaptionActivity.this);

    // The layout manager is set before the adapter, because a RecyclerView without one lays out no
    // rows.
    recycler_captionlist.setLayoutManager(layoutManager);
    // Attaching the adapter starts the first layout pass, which binds the visible rows from
    // tagListData.
    recycler_captionlist.setAdapter(tagListAdapter);

  }

  /**
   * The override skips super.onBackPressed and ends the activity directly. Back therefore closes
   * this screen and returns to whatever activity sits below it in the task.
   */
  @Override
  public void onBackPressed() {
    // finish() removes this activity from the back stack, and its views, adapter and caption array
    // are released with it.
    finish();
  }
}

/*
 * Shows a screen of ready-made hashtag sets for one topic, chosen by the integer "passvalue" extra
 * in the launching intent. onCreate inflates the layout and binds its views. When the settings
 * read through BaseActivity allow it, it loads a banner through Meta_Ads into the llban container.
 * It then runs an if/else-if chain that maps the values 2 through 16 to a title and a hard-coded
 * TagListData array. That array goes to a TagListAdapter on a vertical RecyclerView. The back
 * image calls the overridden onBackPressed, which only calls finish().
 */
package com.garvarel.tik.hashtag;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garvarel.tik.R;
import com.garvarel.tik.comment.BaseActivity;
import com.garvarel.tik.comment.Meta_Ads;
import com.garvarel.tik.other.TagListAdapter;
import com.garvarel.tik.other.TagListData;

/**
 * Activity whose whole state is set up once in onCreate. The four fields below are not touched
 * again after that method returns, apart from the click listener that it registers.
 */
public class TagActivity extends BaseActivity {

    /**
     * Topic data for the current screen, assigned by exactly one branch of the passvalue chain in
     * onCreate. If passvalue matches no branch, the field keeps its default null when the adapter
     * is built.
     */
    TagListData[] tagListData;
    /**
     * Header text view whose string is set by the same branch that fills tagListData. The title
     * and the data therefore always come from the same topic.
     */
    TextView txt_title;
    /**
     * Back control bound in onCreate. Its listener routes through onBackPressed, so changing that
     * override changes both exit paths at once.
     */
    ImageView img_back;
    /**
     * List that shows tagListData. It is bound, sized and given its layout manager before the
     * topic branch runs, and it gets its adapter only after that branch.
     */
    RecyclerView recycler_hashtaglist;

    /**
     * Builds the whole screen in a fixed order: super call, layout, intent read, view binding,
     * optional banner, list setup, topic selection, adapter, back listener. Any view lookup has to
     * come after setContentView, and the adapter has to come after the topic chain, or it would
     * receive a null array.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity requires the super implementation to run. Skipping it makes the framework throw
        // when onCreate returns.
        super.onCreate(savedInstanceState);
        // Inflates activity_tag. Every findViewById call below searches this hierarchy, so moving
        // any lookup above this line would yield null views.
        setContentView(R.layout.activity_tag);

        // getIntExtra returns the supplied default of 0 when the intent has no "passvalue" extra.
        // No branch below handles 0, so a launch without the extra reaches the adapter with
        // tagListData still null. Valid topic values run from 2 to 16. For example, an intent
        // carrying 9 selects the Music branch.
        int passvalue=getIntent().getIntExtra("passvalue",0);

        // Back image lookup. It must exist in activity_tag, because setOnClickListener is called
        // on it later without a null check.
        img_back=findViewById(R.id.img_back);
        // Title view, written by whichever topic branch runs.
        txt_title=findViewById(R.id.txt_title);

        // The banner is requested only when the setting returned by get_meta_adsshoowornot()
        // equals the string "1". The null test comes first and && short-circuits, so a null result
        // skips the banner instead of reaching equals. Any other value, such as "0" or an empty
        // string, also skips it.
        if(get_meta_adsshoowornot()!=null && get_meta_adsshoowornot().equals("1")){
            // A banner identifier is also required. When get_meta_banner() returns null, no load
            // is attempted even though ads are switched on.
            if(get_meta_banner()!=null) {
                // Container for the banner. It is looked up only on this path, so the layout can
                // hold it whether ads are on or off.
                LinearLayout llban = findViewById(R.id.llban);
                // Passes the activity, the container and the banner value to the shared Meta_Ads
                // instance obtained through getInstance(). What the load does with them is decided
                // inside Meta_Ads.
                Meta_Ads.getInstance().load_meta_banner(this, llban, get_meta_banner());
            }
        }

        // List view that receives the topic array once a branch has filled it.
        recycler_hashtaglist=findViewById(R.id.recycler_hashtaglist);
        // Declares that adapter changes do not alter the RecyclerView's own size. This lets
        // RecyclerView skip re-measuring itself when items change.
        recycler_hashtaglist.setHasFixedSize(true);
        // LinearLayoutManager built with only a context lays items out vertically in a single
        // column, top to bottom.
        recycler_hashtaglist.setLayoutManager(new LinearLayoutManager(this));

        // Each branch sets the title and builds a fresh array, and at most one branch runs. In
        // every branch shown, each TagListData is constructed from one string of space-separated
        // tags. To add a topic, extend this chain with a new value and keep the title and array
        // assignments together. A value that matches none of the branches leaves both the title
        // text and tagListData untouched.
        if(passvalue==2){
            // Topic 2. The title string is hard-coded here rather than read from resources.
            txt_title.setText("Friendship");
            // Eight entries for topic 2. The comma after the last element is legal in a Java array
            // initializer and adds no element. The same holds for every array below.
            tagListData = new TagListData[]{
                    new TagListData("#friendship #friends #love #friendshipgoals #instagood #fun #bestfriends #happy #com #instagram #life #photography #friend #smile #family #photooftheday #follow #memories #happiness #cute #friendsforever #bff #picoftheday #bestfriend #party #nature #likeforlikes #funny #travel"),
                    new TagListData("#friends #love #com #fun #instagood #happy #follow #family #photooftheday #smile #friendship #instagram #picoftheday #life #cute #photography #beautiful #fashion #followme #me #nature #instadaily #art #music #travel #party #selfie #girl #summer"),
                    new TagListData("#friendship #love #friends #fun #instagood #happy #travel #family #usa #life #smile #nyc #friend #photooftheday #california #memories #bestfriends #bff #photography #goodtimes #happiness #newyork #bestfriend #friendshipgoals #losangeles #summer #party #picoftheday #fashion #funny"),
                    new TagListData("#friend #friends #love #fun #instagood #photooftheday #happy #funny #friendship #smile #photography #cute #party #crazy #bestfriend #memories #family #bff #beautiful #usa #travel #instafun #life #bestfriends #lol #laugh #best #laughing #hilarious #live"),
                    new TagListData("#bff #love #friends #instagood #happy #bestfriend #fun #bestfriends #cute #photooftheday #travel #smile #friendship #besties #forever #bf #beautiful #family #bestie #summer #friend #dogsofinstagram #gf #nyc #fashion #dog #memories #party #picoftheday #photography"),
                    new TagListData("#bestfriends #love #friends #happy #bff #family #bestfriend #fun #dogsofinstagram #instagood #besties #friendship #travel #photooftheday #cute #smile #summer #memories #photography #picoftheday #beautiful #goodtimes #best #friend #dogs #bestfriendgoals #forever"),
                    new TagListData("#bestfriend #love #happy #dogsofinstagram #dog #friends #instagood #bff #cute #bestfriends #family #travel #smile #fun #photooftheday #bestfriendgoals #puppy #beautiful #friendship #photography #summer #dogs #life #friend #best #memories #blessed #besties"),
                    new TagListData("#best #funny #friendsforlife #smile #bestfriend #friendsoftheworld #goodtime #myfriends #friendsgiving #bestfriends #goodtimes #friends4life #friendship #myfriend #forever #goodfriends #friendsforever #friends4ever #friendships #memories #friendshipismagic #lovethem #bestfriendsforever"),
            };
        } else if(passvalue==3){
            // Topic 3.
            txt_title.setText("Love");
            // Nine entries for topic 3. The blank line before the closing brace has no effect on
            // the array.
            tagListData = new TagListData[]{
                    new TagListData("#love #relationshipgoals #friends #relationshipquotes #lovequotes #someday #likeforfollow #fashion #soul #lovers #couple #friendship #likeforlike #bestfriendgoals #instagram #lovebirds #tagsforlikes #girlfriendgoals #viral #like4like #cute #imissyouquotes #mylove #lovestory #bestfriend #loyalty"),
                    new TagListData("#love #instagood #com #follow #photooftheday #photography #beautiful #happy #cute #fashion #life #art #picoftheday #nature #smile #music #style #followme #likeforlikes #beauty #family #bhfyp #me #likes #instadaily #girl #travel #fun"),
                    new TagListData("#girlfriendgoals #goals #golook #happiness #happy #heart #hearts #hug #hugs #iloveyou #imagin8 #inlove #inspiration #instalove #instamood #instaromance #kiss #kisses #love #love_natura #love4love #loveandlight #loveauthentic #lovebirds #lovebug #loved #lovedit #loveditsomuch #loveforever #loveforeveryone #loveher"),
                    new TagListData("#lovehim #loveis #loveislove #loveisloveislove #loveislovely #loveit #lovelive #lovely #lovelyboy #lovelyday #lovelydays #lovemyboy #lovemyboyfriend #lovequotes #lovers #loves #lovestory #lovestoryphoto #lovestorypic #lovestorys #mylove #quotes #redroses"),
                    new TagListData("#lovemyselfie #lovemyselfmore #loveyouall #loveyourself #memovement #positivitydemand #mentalhealth #mindfulness #mindset #motivation #myself #peace #perfect #personaldevelopment #positivevibes #positivity #selfcare #selfconfidence #selfesteem #selflove #selfrespect #selfworth #success #wellness #you"),
                    new TagListData("#couplegoals #love #couple #relationshipgoals #couples #photography #wedding #com #cute #instagood #lovequotes #instagram #follow #goals #happy #loveyou #likeforlikes #weddingphotography #photooftheday #beautiful #travel #tiktok #followforfollowback #family #bride #together #boyfriend #explore #couplelove"),
                    new TagListData("#relationshipgoals #love #couplegoals #relationships #relationship #lovequotes #relationshipquotes #couple #couples #goals #explorepage #explore #quotes #instagood #com #boyfriend #instagram #cute #follow #marriage #truelove #dating #together #photography #happy #viral #mood #couplesgoals #likeforlikes"),
                    new TagListData("#couples #love #couplegoals #couple #relationshipgoals #couplesgoals #relationships #cute #photography #com #wedding #lovequotes #follow #instagood #relationship #family #lovers #happy #kiss #goals #girlfriend #instagram #boyfriend #loveyou #marriage #beautiful #romance #couplelove #photooftheday"),
                    new TagListData("#loves #lovebirds #family #boy #adorable #me #loveyou #kisses #hugs #lovehim #relationship #gf #bf #bff #likeforlikes #goals #prewedding #life #loveher #groom #picoftheday #amour #couplesgoals #pretty #lovers #lovequotes #weddingday #likes #happiness #photo #couplelove #romantic"),

            };
        } else if(passvalue==4){
            // Topic 4.
            txt_title.setText("Selfie");
            // Six entries for topic 4.
            tagListData = new TagListData[]{
                    new TagListData("#selfies #selfie #me #selfietime #love #myself #instagood #portrait #follow #com #instaselfie #selfienation #smile #face #life #photooftheday #eyes #cute #photography #model #hair #followme #igers #photo #beauty #pretty #happy #portraits"),
                    new TagListData("#fun #beautiful #picoftheday #likeforlikes #handsome #lips #f #likes #selflove #makeup #instapic #girl #travel #selfiegram #likeforlike #insta #girls #pose #selfiee #self #selfshot #portraiture #followforfollowback #fitness #lifestyle"),
                    new TagListData("#selfie #com #me #love #follow #instagood #smile #photooftheday #myself #picoftheday #photography #followme #instagram #happy #instadaily #cute #l #style #fashion #girl #beautiful #life #photo #fun #instalike #makeup #likeforlikes #art #friends"),
                    new TagListData("#model #likes #igers #beauty #instaselfie #portrait #tbt #f #selfietime #pic #nature #summer #ootd #fitness #self #likeforlike #mylife #selfies #pose #followforfollowback #instapic #gay #insta #bhfyp #igdaily #travel #hair #lifestyle #selflove #mood"),
                    new TagListData("#selfietime #selfie #me #myself #selfies #love #smile #follow #com #portrait #photooftheday #selfienation #picoftheday #photography #followme #girl #happy #photo #face #life #instapic #igers #selfiegram #eyes #likeforlikes"),
                    new TagListData("#picoftheday #photooftheday #instagood #photography #love #com #follow #instagram #instadaily #beautiful #nature #photo #instalike #followme #fashion #art #happy #travel #me #style #instapic #smile #cute #likeforlikes #ig #igers #likes #girl #photographer"),

            };
        } else if(passvalue==5){
            // Topic 5.
            txt_title.setText("Wedding");
            // Seven entries for topic 5. Some strings contain a double space between tags, which
            // the array keeps as written.
            tagListData = new TagListData[]{
                    new TagListData("#marriage #love #wedding #bride #weddingday #weddingdress #family #groom #weddingphotography #relationships #relationshipgoals #couplegoals #couple #happy #happiness  #weddings #married #photography #marriagegoals #couples #wife #relationship #bridesmaids #life #romance"),
                    new TagListData("#forever #weddingparty #bridal #husband #indianwedding #dating #engaged #party #celebration #fashion #marriedlife #flowers #husbandandwife #ceremony #engagement #weddingplanner #instagood #beautiful #weddinggown #com #makeup #weddingideas #lovequotes #follow #photooftheday #celebrate #matrimonio #weddingcake"),
                    new TagListData("#bride #wedding #groom #love #weddingdress #weddingday #weddingphotography #bridetobe #weddinginspiration #bridal #makeup #weddingphotographer #weddings #photography #bridesmaids #weddingplanner #makeupartist #fashion #bridalmakeup #destinationwedding #weddingideas #indianwedding #engaged #weddinginspo #beauty"),
                    new TagListData("#weddingday #wedding #bride #weddingphotography #weddinginspiration #weddingdress #weddingplanner #weddingphotographer #weddings #weddingideas #photography #instawedding #destinationwedding #weddingdecor #bridal #weddingphoto #weddingplanning #prewedding #weddingstyle #brideandgroom #makeup #weddingparty"),
                    new TagListData("#weddingseason #photographer #engaged #marriage #weddingmakeup #engagement #flowers #bridestory #weddingflowers #weddinghair #weddingphotos #luxurywedding #indianwedding #weddinggown #party #weddingceremony #fashion #couple #makeupartist #weddingcake #weddingorganizer #weddingvenue #beautiful"),
                    new TagListData("#photooftheday #weddingphoto #flowers #party #weddingdecor #weddingparty #happy #couplegoals #weddingseason #family #makeup #photoshoot #instagood #beautiful #d #ceremony #ido #happiness #celebration #weddingcake #theknot #canon #weddinggown #mensfashion #com #weddingstyle #weddingphotos #weddingdetails #style #brides"),
                    new TagListData("#groom #bride #wedding #love #weddingphotography #weddingday #weddingdress #weddinginspiration #weddingphotographer #weddings #photography #bridetobe #weddingplanner #bridesmaids #weddingideas #bridal #couple #marriage #destinationwedding #engaged #groomsmen #engagement #prewedding #photographer"),

            };
        } else if(passvalue==6){
            // Topic 6.
            txt_title.setText("Party");
            // Eight entries for topic 6.
            tagListData = new TagListData[]{
                    new TagListData("#partying #party #fun #music #instagood #love #instaparty #club #friends #partylife #partytime #nightlife #night #dance #girls #dancing #bestoftheday #funtimes #smile #instafun #crazy #clubbing #goodtime #memories #drinks #chilling #photooftheday #funtime #goodtimes #friday"),
                    new TagListData("#partycake #partyhardy #partystuff #partyorganizer #partyplanning #partyallnight #partyidea #partygown #partytour #partyshop #partyinmiami #partyclutch #partylite #partyy #partyready #partyofone #partytimes #partynails #partymode #partycity #myparty #nightparty #partydresses #partytonight #fun #relax #thegoodlife"),
                    new TagListData("#partying #party #fun #partytime #music #instaparty #night #love #clubbing #instagood #nightclub #bestoftheday #friends #smile #dance #nightlife #memories #instafun #goodtimes #partypeople #crazy #happy #club #cool #dj #partylife #drinks #chilling #goodtime"),
                    new TagListData("#bar #partyplanner #partynight #besties #funtimes #partymusic #partyhard #chill #girls #friend #guys #partyideas #nightout #outfit #kickit #dancing #kickinit #djlife #partyallnight #partydress #celebration #drinking #partygirl #shots #event #photooftheday #birthdayparty #birthday #partyanimal"),
                    new TagListData("#parties #events #weddings #party #birthdays #wedding #fun #love #birthday #food #dj #music #catering #eventplanner #drinks #nightlife #family #happyholidays #corporateevents #clubs #babyshower #kids #celebrations #dance #djs #partyplanner #event #fashion #foodie"),
                    new TagListData("#events #wedding #party #eventplanner #event #music #weddings #love #eventplanning #corporateevents #birthday #catering #photography #dj #food #weddingplanner #fun #parties #entertainment #fashion #eventos #decor #business #eventprofs #eventmanagement #marketing #instagood #art #dance"),
                    new TagListData("#birthday #happybirthday #love #party #cake #birthdaycake #wedding #birthdaygirl #birthdayparty #happy #anniversary #family #celebration #gift #instagood #birthdayboy #babyshower #friends #com #cakes #photography #fun #handmade #balloons #chocolate #instagram #photooftheday #events #sweet"),
                    new TagListData("#wedding #bride #love #weddingphotography #weddingday #weddingdress #weddinginspiration #photography #weddingplanner #makeup #prewedding #bridal #bridetobe #weddings #groom #party #engagement #com #weddingideas #makeupartist #destinationwedding #weddingdecor #bodas #indianwedding"),

            };
        } else if(passvalue==7){

            // Topic 7. The blank line before it has no effect on the chain.
            txt_title.setText("Holiday");
            // Eight entries for topic 7.
            tagListData = new TagListData[]{
                    new TagListData("#holiday #travel #vacation #love #travelgram #instagood #trip #nature #instatravel #photography #photooftheday #summer #travelphotography #beach #traveling #travelling #adventure #wanderlust #sea #com #fun #tourism #picoftheday #instagram #beautiful #travelblogger #explore #happy #holidays"),
                    new TagListData("#sun #family #sunset #tourist #relax #bali #winter #indonesia #italy #landscape #hotel #photo #traveler #follow #ig #traveller #fashion #liburan #urlaub #weekend #art #traveltheworld #friends #igtravel #beautifuldestinations #luxury #amazing #instadaily #travelingram #lifestyle"),
                    new TagListData("#travel #travelphotography #photography #nature #travelgram #love #photooftheday #instagood #wanderlust #instatravel #travelblogger #adventure #trip #picoftheday #instagram #traveling #explore #vacation #landscape #ig #travelling #beautiful #photo #com #beach #holiday #naturephotography #art #sunset"),
                    new TagListData("#summer #follow #traveler #bhfyp #life #tourism #traveller #fashion #india #mountains #happy #europe #italy #sea #architecture #photographer #lifestyle #sky #a #instadaily #beautifuldestinations #fun #amazing #style #beauty #food #world #city #roadtrip #hiking"),
                    new TagListData("#vacation #travel #holiday #travelgram #instatravel #trip #travelphotography #beach #nature #wanderlust #instagood #traveling #photography #love #photooftheday #adventure #summer #travelling #travelblogger #tourism #explore #beautiful #fun #sea #picoftheday #tourist #traveler #holidays #sunset"),
                    new TagListData("#traveltheworld #sun #vacationmode #happy #ocean #com #landscape #traveller #hotel #beautifuldestinations #family #ig #paradise #relax #visiting #igtravel #mytravelgram #luxury #travelingram #naturephotography #instatraveling #greece #photo #instago #lifestyle #beachlife #island #follow #europe #italy"),
                    new TagListData("#trip #travel #nature #travelphotography #photography #travelgram #instatravel #vacation #instagood #photooftheday #traveling #holiday #love #travelling #adventure #wanderlust #tourism #travelblogger #landscape #picoftheday #photo #explore #instagram #beautiful #traveler #beach #com #tourist #viagem"),
                    new TagListData("#streetphotography #beautifuldestinations #com #vacation #europe #traveladdict #architecture #mountains #art #beach #follow #travelholic #naturelovers #holiday #travelblog #italy #canon #travelphoto #instadaily #likeforlikes #world #sky #a #tourism #bhfyp #sea #photoshoot #traveldiaries #travels #incredibleindia"),

            };
        } else if(passvalue==8){

            // Topic 8.
            txt_title.setText("Sport");
            // Nine entries for topic 8.
            tagListData = new TagListData[]{
                    new TagListData("#sports #sport #football #fitness #basketball #nfl #nba #training #soccer #gym #workout #motivation #athlete #baseball #follow #love #instagood #fun #sportsphotography #fit #mlb #photography #running #instagram #com #hockey #health #nike #fashion"),
                    new TagListData("#cricket #ipl #india #love #icc #t #cricketer #lovecricket #indiancricket #dhoni #teamindia #worldcup #sports #indiancricketteam #psl #cricketmerijaan #cricketfans #cricketers #bcci #cricketlove #cricketlover #cricketlovers #pakistan #csk #crickets #rcb"),
                    new TagListData("#life #fitnessmotivation #espn #boxing #cricket #lifestyle #nhl #news #ball #photooftheday #mma #f #game #tennis #india #sportswear #k #futbol #bhfyp #ballislife #ncaa #rugby #bodybuilding #art #collegefootball #run #athletes #healthy #style #travel"),
                    new TagListData("#soccer #football #futbol #futebol #fifa #sport #calcio #sports #premierleague #messi #championsleague #fussball #goal #f #futsal #com #nike #ronaldo #adidas #soccerskills #ball #soccerlife #seriea #o #follow #cr #a #laliga #realmadrid"),
                    new TagListData("#sport #fitness #training #gym #motivation #sports #workout #fit #football #love #running #instagood #fitnessmotivation #lifestyle #com #soccer #run #bodybuilding #fun #crossfit #follow #photography #instagram #health #healthy #team #life #photooftheday"),
                    new TagListData("#training #neymar #juventus #fut #love #instagood #barcelona #basketball #brasil #skills #soccertraining #fitness #tbol #worldcup #goalkeeper #bhfyp #goals #instagram #bundesliga #soccerplayer #cristianoronaldo #fu #mls #italy #uefa #gol #liverpool #footballplayer #italia #footballer"),
                    new TagListData("#basketball #nba #sports #ballislife #basket #k #football #nike #sport #bball #lakers #lebronjames #basketballneverstops #hoops #kobebryant #dunk #kobe #lebron #jordan #baseball #nbabasketball #soccer #basketballislife #ncaa #ball #fitness #basketballtraining #basketballplayer #follow"),
                    new TagListData("#football #soccer #nfl #futbol #sports #sport #fifa #calcio #premierleague #com #messi #championsleague #follow #futebol #ronaldo #cr #love #seriea #basketball #nike #goal #superbowl #realmadrid #f #juventus #laliga #instagram #fussball"),
                    new TagListData("#goals #instagramanet #gate #skate #hockey #play #hockeytown #playtime #hockeygram #nhl #hockeyplayers #hockeystick #hockeylife #hockeyboy #hockeyplayer #iceskating #playing #hockeygirl #ice #instahockey #shot #goal #instatag #fight #hockeygame #puck #hockey"),

            };
        } else if(passvalue==9){
            // Topic 9. Passing 9 in the intent lands here and gives the title "Music".
            txt_title.setText("Music");
            // Five entries for topic 9, the fewest of any branch.
            tagListData = new TagListData[]{
                    new TagListData("#music #love #hiphop #rap #musician #art #singer #musica #dj #artist #rock #dance #instagood #com #instagram #follow #guitar #song #party #s #livemusic #photography #live #concert #newmusic #producer #instamusic #musicvideo #life"),
                    new TagListData("#musician #music #singer #artist #guitar #guitarist #songwriter #love #livemusic #rock #musicians #instamusic #producer #musicproducer #hiphop #musica #musicvideo #newmusic #song #band #art #musicislife #rap #singersongwriter #concert #musically #instagood #piano #photography"),
                    new TagListData("#rapper #drums #live #instagram #drummer #dj #singing #bass #follow #musiclife #com #musicianlife #jazz #beats #guitarplayer #vocalist #musiclover #pop #studio #metal #spotify #musiciansofinstagram #classicalmusic #rocknroll #pianist #composer #s #youtube #songs #trap"),
                    new TagListData("#singer #music #musician #songwriter #love #artist #song #actor #singersongwriter #singing #guitar #cover #sing #livemusic #com #concert #model #rock #producer #follow #instagood #live #rapper #newmusic #instagram #pop #dancer #art #actress"),
                    new TagListData("#musica #music #m #sica #o #a #rock #love #arte #musician #amor #singer #rap #instamusic #musically #n #show #instagram #com #guitar #dj #instagood #brasil #hiphop #pop #s #song #live #art"),

            };
        } else if(passvalue==10){
            // Topic 10.
            txt_title.setText("Family");
            // Seven entries for topic 10.
            tagListData = new TagListData[]{
                    new TagListData("#family #leanin #chooselove #resist #metoo #loveandacceptance #happynewyear #2018 #charity #volunteer #grateful #pawsny #love #pets #dogs #cats #dogwalking #happyholidays #instadog #instacat #instapetwhat #cinderella #princecharming #christmas #grandfloridian #restinpeace #myangel #siberianhusky"),
                    new TagListData("#snow #cold #ice #white #family #mom #dad #love #father #mother #children #kids #life #happy #cute #smilehappy #holidaytime #mountains #valthorens #franceo #newblogpost #ourchristmas #mygirl #mybaby #lili #mommyblogger #fashionbloggerfamily #smiles #smile #newcastle"),
                    new TagListData("#familyday #familyqualitytime #happyweekend #picoftheday #haveaniceday #oldcar #antik #classic #armyjeep #usa #usarmy #willys #jeep #willysjeep #classicjeep #jeepstagram #oldschool #oldjeep #jeepordie #myjeep #jeepnation #jeepmilitar #americanlegend #americanjeep #1stbirthdayparty #happybirthday"),
                    new TagListData("#familytime #family #love #familyfirst #happy #instagood #kids #fun #christmas #momlife #familyfun #familygoals #qualitytime #photooftheday #photography #travel #stayhome #nature #familyphotography #baby #com #familylife #familylove #picoftheday #smile #friends #instagram #food #life"),
                    new TagListData("#weekend #happiness #covid #familia #quarantine #familyiseverything #winter #cute #mom #home #children #parenting #motherhood #babygirl #babyboy #follow #vacation #socialdistancing #beautiful #holidays #blessed #lifestyle #together #memories #beach #sunday #dad #makingmemories #stayathome #familie"),
                    new TagListData("#children #fitness #mom #babygirl #covid #blessed #together #babyboy #christmas #motivation #stayhome #instadaily #instalike #party #bhfyp #community #style #likeforlikes #motherhood #summer #memories #photo #parenting #followme #familyfirst #repost #birthday #girl #familyphotography #wedding"),
                    new TagListData("#momlife #motherhood #mom #love #baby #family #momsofinstagram #kids #parenting #momblogger #babygirl #boymom #babyboy #mama #newborn #parenthood #instagood #mommy #motherhoodunplugged #toddlerlife #dadlife #mompreneur #happy #toddler #mumlife #mommyblogger #pregnancy #babies #pregnant"),

            };
        } else if(passvalue==11){
            // Topic 11.
            txt_title.setText("Fitness");
            // Seven entries for topic 11. The strings mix capitalised and lower-case tags exactly
            // as written. Nothing in this method changes their case.
            tagListData = new TagListData[]{
                    new TagListData("#Workout #Workouts #Workoutmotivation #Gym #Gymlife #Gymmotivation #Gymtime #Gymrat #Physique #Shredded #Ripped #Gainz #Gains #Gymjunkie #Gymaddict #GirlsWhoLift #Workhardplayhard #Workoutroutine #Workouttime #Workoutclothes #Gymfit #Muscle #NoPainNoGain #GetStrong #Trainingday #TrainHard"),
                    new TagListData("#Health #Healthy #Wellness #Healthylifestyle #Healthandwellness #Healthychoices #Healthytips #Exercise #Transformation #Workout #Getfit #Gym #Healthyfood #Cleaneating #Mealprep #Healthymeals #Eathealthy #GetHealthy #HealthyLife #HealthTalk #MindBodySoul"),
                    new TagListData("#Healthyfood#HealthyEating #EatClean #Cleaneats #CleanEating #Healthyeats #Eathealthy #Healthyfoodshare #Foodspo #EatLocal #FitFood #GlutenFree #HealthyRecipes #Nutrition #Paleo #Vegan #Keto #HealthyFoodPorn #Detox #Nutrition #CalorieCounting #MealPrep #Healthybreakfast #Healthydinner"),
                    new TagListData("#Yoga #Namaste #YogaLife #Yogi #YogaBlogger #YogaModel #YogaLove #YogaGirl #YogaMom #YogaDad #YogaDaily #YogaClass #YogaEveryday #YogaEveryDamnDay #YogaEverywhere #YogaAtHome #YogaInspiration #YogaJourney #YogaFit #YogaLife"),
                    new TagListData("#HIIT #HighIntensity #CircuitTraining #HIITWorkout #Cardio #HIITTraining #IntervalTraining  #Kettlebells #FunctionalTraining #Trainiac #WeightLoss #Exercise #Cardio #CardioTime #CardioWorkout #TrainiacTribe #CardioDone #CardioFix #CardioFlow #CardioDay #CardioKing"),
                    new TagListData("#FitFam #InstaFit #InstaHealth #InstaFitness #TeamWork #FitLifestyle #FitJourney #FitFriends #FitGram #FitFamLife #FitSquad #TrainiacTribe #FitnessWorld #Fitstagram #FitLifestyle #FitnessBlogger #InstaFitness #FitnessAddict #TrainiacTribe #FitnessTraining #FitnessInspiration"),
                    new TagListData("nessGoals #FitnessMotivation #Fitspo #YouCanDoIt #GoalSetting #NoExcuses #BodyGoals #GymMotivation #WeightLossMotivation #JustDoIt #FindYourStrong #GetFit GymLife #Workout #LegDay #ChestDay #TrainHard #Gains #Toning #Squats #AbWorkout #Cardio #GirlsWhoLift #WeightTraining"),

            };
        } else if(passvalue==12){
            // Topic 12.
            txt_title.setText("Food");
            // Twelve entries for topic 12, the most of any branch. The blank lines inside the
            // initializer separate the first eight entries from the last four but add no elements.
            tagListData = new TagListData[]{
                    new TagListData("#food #foodporn #foodie #foodphotography #foodstagram #yummy #instagood #foodblogger #delicious #love #foodlover #com #follow #healthyfood #foodgasm #dinner #homemade #foodies #tasty #photooftheday #lunch #cooking #restaurant #picoftheday #healthy #eat #chef"),
                    new TagListData("#foodie #food #foodporn #instafood #foodphotography #foodstagram #foodblogger #yummy #foodlover #delicious #foodgasm #instagood #foodies #homemade #healthyfood #tasty #foodpics #dinner #foodiesofinstagram #love #lunch #yum #dessert #cooking #breakfast #foodblog #chef #eat #restaurant"),
                    new TagListData("#FoodTruck #FoodTruckin #FoodTruckFestival #FoodTrucks #FoodTruckStop #FoodTruckers #FoodTruckRally #FoodTruckRodeo #FoodTruckSnash #FoodTruckInspo #FoodTruckNation #FoodTruckFriday #FoodTruckCatering #FoodTruckLife #FoodTruckFood #FoodTrucker #FoodTruckLovers #FoodTruckNight #FoodTruckRoundup #AlwaysFoodTruckin"),
                    new TagListData("#Food #FoodPorn #FoodPhotography #Foodie #Foods #Foodstagram #Foodgasm #Foody #Foodies #FoodLover #FoodBlogger #InstaFood #FoodPics #FoodLovers #EatingForTheInsta #FoodLove #Food52 #FoodPornShare #FoodStyling #FoodBeast #FoodArt #FoodSpotting #FoodBlogFeed #FoodOfTheDay"),
                    new TagListData("#foodlover #food #foodporn #foodie #instafood #foodphotography #foodstagram #foodblogger #yummy #foodgasm #delicious #foodies #foodpics #instagood #healthyfood #tasty #homemade #dinner #foodpic #lunch #love #foodblog #restaurant #foods #eat #foodgram #cooking #chef #foodlovers"),
                    new TagListData("#breakfast #italianfood #picoftheday #com #dessert #healthy #pizza #foodlove #yum #instagram #indianfood #photooftheday #foodstyling #foodoftheday #follow #lovefood #foodiegram #bhfyp #pasta #chicken #goodfood #foodphoto #foodaddict #foody #foodart #homecooking #streetfood #hungry #gourmet #vegan"),
                    new TagListData("#foodphotography #foodporn #food #foodie #foodstagram #instafood #foodblogger #foodlover #foodgasm #yummy #delicious #foodies #instagood #foodpics #healthyfood #homemade #foodiesofinstagram #tasty #dinner #foodstyling #foodblog #love #foods #foodpic #foodgram #lunch #foodlovers #dessert #breakfast"),
                    new TagListData("#MexicanFood #MexicanFoodPorn #MexicanFoods #MexicanFoodBlogger #MexicanFoodLovers #MexicanFoodLove #MexicanFoodies  #MexicanFoodPics #FoodMexican #AuthenticMexicanFood #MexicanFoodRecipes #MexicanFoodTour #MexicanFoodie #MexicanStreetFood #ILoveMexicanFood #HealthyMexicanFood #MexicanFoodRocks"),


                    new TagListData("#Brunch #BrunchParty #BrunchIdeas #BrunchGoals #BrunchBuffet #Brunching #BrunchLover #BrunchAndCake #BrunchTime #BrunchFood #Brunchin #BrunchLife #BrunchVibes #BrunchSoHard #GoForBrunch #LoveToBrunch #BrunchFriends #BrunchTime #BrunchMunch #MorningBrunch"),
                    new TagListData("#yummy #food #foodporn #foodie #instafood #delicious #foodphotography #foodstagram #tasty #instagood #foodlover #foodblogger #homemade #yum #foodgasm #love #dinner #healthyfood #dessert #lunch #foodies #eat #sweet #chocolate #cake #foodpics #breakfast #healthy #cooking"),
                    new TagListData("#photooftheday #hungry #foodpic #com #instagram #restaurant #vegan #chef #picoftheday #bhfyp #fresh #foods #follow #delish #baking #pizza #nomnom #chicken #amazing #desserts #foodiesofinstagram #foodlovers #eating #homecooking #pastry #foodblog #healthylifestyle #sweets #cheese #foodgram"),
                    new TagListData("#foodblogger #foodporn #food #foodie #foodphotography #instafood #foodstagram #foodlover #foodgasm #yummy #foodies #delicious #foodblog #healthyfood #instagood #foodpics #tasty #homemade #foodiesofinstagram #dinner #foods #love #foodpic #foodlovers #foodgram #lunch #indianfood #cooking #eat"),

            };
        } else if(passvalue==13){
            // Topic 13.
            txt_title.setText("Fashion");
            // Seven entries for topic 13. Unicode escapes inside these literals are turned into
            // the characters they name when the source is compiled, so the runtime strings hold
            // those characters rather than the backslash text.
            tagListData = new TagListData[]{
                    new TagListData("#fashion #fashionista #fashionblogger #fashionblog #fashionstyle #fashionlover #fashiondaily #fashionaddict #blogger #ootd #outfitoftheday #outfitinspiration #outfitpost #style #styleblogger #styleoftheday #styleinspiration #styletips #stylefile #styledbyme #streetstyle #shopaholic #streetstyleluxe #instafashiono #amordavida #minhaboneca #minhaprincesa #\u00e9mtoamor #mundocorderosa #maternando"),
                    new TagListData("#red #blue #cozy #brightside #curly #curlygirl #fashionstyle #streetstyle #coldtimes #winter #girlstyle #womanstyle #frankfurt #whitagram #picoftheday #photooftheday #instastyle #instafashion #instagramanet #instatag #fashionblogger #fashionable #fashiondiaries #fashionweek #fashionshow #fashionpost #fashionlover #fashiondesigner #fashionphotography #fashiondesign"),
                    new TagListData("#makeup #followtrain #cosmetics #mermaid #unicorn #unicorns #pink #girly #makeupbrushes #bblogger #gerardcosmetics #igmakeup #editorial #instagood #instafashion #photo #portrait #photography #photographer #style #fashion #fashionphotographer #model #magazine #bnw #blackandwhite #daughter #stylish #longhairdontcareback #backtoblack"),
                    new TagListData("#fashiondaily #styles #styleblogger #styleblog #styleoftheday #beauty #beautiful #instagood #pretty #styleinspiration #styleicons #styleinspo #styleguide #styleicon #stylenanda #stylediary #stylegoals #stylegram #vintagestyle #stylecrush #donnalee #dress #dresses #outfit #toptags #clothes #amazingdress #instadress #dressadict #gown"),
                    new TagListData("#liketkit #ltkholidaystyle #ltkstyletip #ltkunder100 #faith #leader #leadership #community #church #kingdom #jesus #humility #entrepreneurship #purpose #inspiration #motivation #verse #quote #daily #create #creative #media #content #light #god #greatness #beauty #overcome #worship #bible"),
                    new TagListData("#fashion #style #love #instagood #com #ootd #photography #model #photooftheday #beautiful #fashionblogger #moda #follow #beauty #instagram #fashionista #art #instafashion #cute #picoftheday #happy #makeup #girl #followme #outfit #lifestyle #shopping #instadaily #design"),
                    new TagListData("#handmade #fashionstyle #likeforlikes #bhfyp #me #look #photo #summer #smile #instalike #shoes #streetstyle #mensfashion #onlineshopping #blogger #stylish #accessories #photoshoot #luxury #portrait #jewelry #selfie #hair #travel #music #designer #life #likes #l #fun"),

            };
        } else if(passvalue==14){
            // Topic 14.
            txt_title.setText("Shopping");
            // Nine entries for topic 14.
            tagListData = new TagListData[]{
                    new TagListData("#shoppersofinsta #captionplus #stylish #style #fashionblogger #beauty #jewelry #instagood #model #shoes #ootd #iloveshopping #fashion #outfit #photooftheday #shoppingonline #shoppingaddict #shopping #shop #dress #onlineshopping #design #instafashion #moda #pretty"),
                    new TagListData("#shop #captionplus #style #fashionblogger #beauty #instagood #styleblogger #shoes #ootd #india #delhi #onlinestore #instagram #boutique #fashion #shoppingonline #onlineboutique #sale #accessories #shopping #shop #onlineshopping #onlineshop #online #saree #designer #instafashion #com #fashionista #mumbai"),
                    new TagListData("#captionplus #style #fashionblogger #instagood #model #styleblogger #ootd #streetstyle #photography #art #streetshopping #outfitoftheday #men #fashion #outfit #photooftheday #streetfashion #menswear #hypebeast #lifestyle #mensfashion #love #street #instafashion #fashionista #streetwear #menstyle #fashionstyle"),
                    new TagListData("#shopsmall #outfit #instafashion #beautiful #smallbusiness #jewelry #dress #clothing #vintage #newcollection #girl #summer #photography #likeforlikes #l #home #look #cute #luxury #model #photooftheday #spring #lifestyle #girls #gift #women #tshirt #k #brand #bhfyp"),
                    new TagListData("#boutique #shoponline #newcollection #clothes #girl #shoplocal #jewelry #cute #luxury #lifestyle #girls #new #look #clothing #picoftheday #outfitoftheday #fashionstyle #summer #photography #makeup #happy #bag #bags #madeinitaly #likeforlikes #trendy #women #art #bhfyp #store"),
                    new TagListData("#shopaholic #fashion #shopping #onlineshopping #fashionista #ootd #style #instafashion #shoppingonline #shop #shoponline #love #luxury #fashionaddict #sale #fashionblogger #clothes #beauty #com #shoppingaddict #shoppingday #follow #onlineshop #makeup #store #instashop #fashionlover #trending #brandbesure"),
                    new TagListData("#shopnow #shoplocal #vintage #authentic #boutique #bags #lookbook #instastyle #sbn #onlinestore #dress #shopsmall #loveshopping #designer #retailtherapy #fashionstyle #ordernow #shopaholics #weloveshopping #shopmycloset #likeforlikes #shoppingcart #styleblogger #siambrandname #clothing #shopper #newcollection #trendy #bag #shoppingtrip"),
                    new TagListData("#newcollection #instalike #instadaily #outfit #instagram #hr #outfitoftheday #madeinitaly #musthave #happy #saldi #photooftheday #shoplocal #beauty #lifestyle #shoes #store #likeforlikes #handmade #goodvibes #instastyle #fashionaddict #shoppingbag #mall #accessories #ootdfashion #boutique #shoppinglover #dress #bhfyp"),
                    new TagListData("#shoppinglist #shoplocal #styleinspo #styleblogger #shopper #bags #shoponline #shoppingnight #shoppingtrip #shoppingaddiction #outfit #loveshopping #instashopping #shoppingtour #currentlywearing #shoppingqueen #shoppings #shoppingmode #onlineboutique #bag #shoppingguide #thatsdarling #weloveshopping #shoppingfun #shoppingservice #shoppingholic #shoppingmall #shoppigqueen #fashionstyle #shoppingmania"),

            };
        } else if(passvalue==15){
            // Topic 15.
            txt_title.setText("Travel");
            // Nine entries for topic 15. Several strings contain Unicode escapes, which Java
            // resolves when the source is compiled, as in topic 13.
            tagListData = new TagListData[]{
                    new TagListData("#travel #travelling #toptags #vacation #visiting #traveler #instatravel #instago #wanderlust #trip #holiday #photooftheday #lifeofadventure #doyoutravel #tourism #tourist #instapassport #instatraveling #mytravelgram #travelgram #travelingram #igtravel #instalife #ig_worldphoto #lovelife #traveling #travelblog #instago"),
                    new TagListData("#beautifuldestinations #passionpassport #toptags #allaroundtheworld #mytravel #travelpic #globetrotter #travelguru #placestovisit #travelinspiration #travelphotoblog #travelpics #world_shotz #dreamspots #exquisiteearth #ig_exquisite #allbeauty_addiction #traveltheworld #travelawesome #travellife #exploretocreate #wonderful_places #discoverglobe #worldplaces #sightseeing #travelphotography #travelvibes #travelstyle #exploring #ig_worldclub"),
                    new TagListData("#ig_world_colors #igs_world #awesome_photographers #toptags #theworldshotz #wonderful_places #loves_world #just_features #worldbestgram #loves_united_world #igworldclub #bestcitybreaks #ig_worldclub #top_world_photo #worldplaces #super_world_channel #global_capture #hot_shotz #global_hotshotz #got__greatshots #lost_world_treasures #worldwidecapture_ #lovetheworld #world_inside"),
                    new TagListData("#us #usa #america #unitedstates #toptags #travel #traveling #gapyear #holiday #vacation #travelling #sun #usatrip #amazing #instago #love #ilove #instatravel #usagril #usaboy #usatour #instalife #tourism #states #stateside #awesome #travelingram"),
                    new TagListData("#brazil #toptags #brazilia #brazilian #travel #brazilians #gapyear #holiday #vacation #amazing #braziliangirl #sun #hot #love #ilove #ilovebrazilia #br #instatravel #tweegram #brazilingram #traveler #braziliangallery #instalife #tourism #awesome #travelingram #instagood #natureza #brasil"),
                    new TagListData("#russia  #toptags #ru #russian #loverussia #\u0440\u043e\u0441\u0441\u0438\u044f #travel #traveling #russianbeauty #russianfood #vacation #travelling #russiangirl #russianboy #love #ilove #instatravel #russianstyle #traveler #russiannature #instalife #russianphotolook #awesome #travelingram #ilove #amazing #instagood #bestoftheday #russianblog #russie"),
                    new TagListData("#dubai #uae #instauae #mydubai #dxb #abudhabi #ksa #oman #gulf #emirates #myuae #sharjah #arab #middleeast #desert #jumeirah #rak #rasalkhaimah #unitedarabemirates #dubaimall #burjkhalifa #saudiarabiya #dubaimarina #muslim #arabic #islam #dubailife #love #instagood"),
                    new TagListData("#thailand #toptags #thailand_allshots #thailandsky #thailandonly #thailandinstagram #travel #traveling #thai #holiday #vacation #travelling #sun #hot #love #ilove #instatravel #tourist #traveler #instalive #instalife #tourism #bangkok #ilovethai #thaifood #travelingram"),
                    new TagListData("#city #urban #toptags #street #architecture #citylife #cityscape #cities #travel #instatravel #travelstyle #modern #explore #exploring #fromstreetswithlove #buildings #roadtrip #life #citylights #town #instalife #ig_street #instadaily #cityphotography #oldtown #oldcity #architecturephotography #citycenter #citybestpics #cityview"),

            };
        } else if(passvalue==16){
            // Topic 16, the highest value the chain handles.
            txt_title.setText("Animal");
            // Nine entries for topic 16. Some strings hold Unicode escapes, resolved when the
            // source is compiled.
            tagListData = new TagListData[]{
                    new TagListData("#animals #animal #toptags #wildlife #nature #tagsta #tagsta_nature #instalife #dayshots #wild #natgeohub #igs #instanature #awesome_shots #nature_shooters #vida #fauna #animalsofinstagram #animali #naturaleza #natura #tagstagramers #instanaturelover #ilove #instagood"),
                    new TagListData("#cat #cats #catsagram #toptags #catstagram #instagood #kitten #kitty #kittens #pet #pets #meong #neko #petstagram #petsagram #photooftheday #catsofinstagram #ilovemycat #instagramcats #kucing #catoftheday #lovecats #furry #sleeping #lovekittens #adorable #catlover #instacat"),
                    new TagListData("#kucingmalas #kucingmanja #toptags #manja #kucingcomel #kucinglucu #meong #catgram #catsgram #gatos #gatti #kediler #Katzen #katten #\u0393\u03ac\u03c4\u03b5\u03c2 #Kat\u0117s #animals #petstagram #cats_of_instagram #cats_of_world #catgram #kittycat #nekoclub #picneko #bestmeow #kucing #catlove #cutecats #nekostagram #catlife"),
                    new TagListData("#dog #dogs #toptags #puppy #pup #cute #eyes #instagood #dogs_of_instagram #pet #pets #animal #animals #petstagram #petsagram #dogsitting #photooftheday #dogsofinstagram #ilovemydog #instagramdogs #nature #dogstagram #dogoftheday #lovedogs #lovepuppies #hound #adorable #doglover #instapuppy #instadog"),
                    new TagListData("#fish #toptags #aquarium #aquarist #aquariumfish #fishtank #goldenfish #fishporn #instafish #instagood #swim #swimming #water #coral #reef #marineaquarist #fishhobby #instafish #petsofinstagram #reeftank #tropical #tropicalfish #aquaria #photooftheday #saltwater #freshwater #beautiful #ocean #watertank"),
                    new TagListData("#insects #insect #butterflyworld #butterflies #bug #bugs #toptags #bugslife #macro #closeup #nature #animals #animals #instanature #instagood #macrogardener #macrophotography #butterfliesofinstagram #hd_butterflies #macro_creature_feature #macro_captures #macro_mood #insectsofinstagram #wildlife #nature_shooters #entomology #naturelovers #lovenature #nature_perfection"),
                    new TagListData("#horses #horse #horsesofinstagram #toptags #horseshow #horseshoe #horses_of_instagram #horsestagram #instahorses #wild #mane #instagood #grass #field #farm #nature #pony #ponies #ilovemyhorse #babyhorse #beautiful #pretty #photooftheday #gallop #jockey #bestoftheday #awesome #rider #riders #riding"),
                    new TagListData("#animalshots #birdlife #birdlove #birdfeeder #toptags #birds_of_instagram #birds_n_branches #birdlover #birdwatch #birdwhisperer #birdworld #birdwatching #ig_birds #loves_birds #bestnatureshot #your_best_birds #animazing_birds #allmightybirds #bird_lovers_daily #birdfreaks #bird_watchers_daily #bird_watchers #ig_birdlovers #ic_birds #birdingphotography #instabird #birdsplanet #birdstagram #birdsofinstagram #bird"),
                    new TagListData("#dragon #drache #toptags #drachenkopf #serpichita #blood #drachenblut #drachenherz #drachenlord #drachenreiter #drachenfan #drachenauge #drachen #drachenmond #mythology #mythologie #mythologicalcreatures #fantasy #dragons #fantasie #manga #anime #eragon #wallpaper #picture #dragonfan #cool #fangirl"),

            };
        }

        // Receives the array chosen above. The activity is passed explicitly as TagActivity.this
        // because a bare this would still mean the activity here but is easy to misread in
        // listener code. The application context is passed as a separate argument. For passvalue
        // 12 the adapter receives twelve entries. For an unmatched value it receives null.
        TagListAdapter adapter = new TagListAdapter(TagActivity.this, tagListData,getApplicationContext());
        // Setting the adapter after the layout manager and fixed-size flag means the list is
        // configured completely before its first layout pass.
        recycler_hashtaglist.setAdapter(adapter);


        // An anonymous listener holds a reference to this activity for as long as img_back keeps
        // it. Both are released together when the activity is destroyed.
        img_back.setOnClickListener(new View.OnClickListener() {
            // Runs on the main thread when the back image is tapped.
            @Override
            public void onClick(View view) {
                // Delegates to the override below instead of calling finish() directly. Any change
                // to back behaviour then applies to the image and the system back action alike.
                onBackPressed();
            }
        });

    }

    /**
     * Replaces the default back handling with a direct finish. It does not call
     * super.onBackPressed(), so only what is written here runs.
     */
    @Override
    public void onBackPressed() {
        // Closes this activity. Android then shows whichever activity is below it in the task,
        // normally the one that launched it with the passvalue extra.
        finish();

    }
}

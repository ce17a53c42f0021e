/*
 * Shows a scrolling list of food cards for one of two categories chosen by the screen that
 * launched it. onCreate reads the category text from the intent extra "check" and uses it as the
 * toolbar title. It picks the weight-loss foods on an exact match and the weight-gain foods
 * otherwise, then builds a CardAdapter over the filled list and attaches it to the RecyclerView.
 * Each branch adds fifteen food cards with an "ad" placeholder entry between every two neighbours,
 * 29 entries in all. The toolbar's up arrow is handled like the back key.
 */
package com.dradevio.loseweightin30days.Activities.Calories;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;

import app.core.common.adapters.CardAdapter;

import com.dradevio.loseweightin30days.Models.CardItem;
import com.dradevio.loseweightin30days.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Each instance builds its own list in onCreate; no list content is kept in static state between
 * instances.
 */
public class CalorieListActivity extends AppCompatActivity {

    RecyclerView recyclerView;
    CardAdapter adapter;
    /**
     * Created empty with the activity and filled once in onCreate; the adapter is built from it
     * only after filling.
     */
    List<CardItem> foodItems = new ArrayList<>();
    /**
     * Holds the raw extra, which is used both as the title and to choose between the two lists.
     */
    String category;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calorie_list);

        // CalorieCalculator.getStarted sends either "Weight Loss Food Items" or "Weight Gain Food
        // Items" under this key.
        category = getIntent().getStringExtra("check");

        // Concatenating with an empty string turns the extra into a String for setTitle.
        getSupportActionBar().setTitle(category + "");
        // Both calls together make the toolbar show the up arrow that onOptionsItemSelected
        // handles below.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        FrameLayout adContainer = findViewById(R.id.banner_ad_container);
        // The banner is requested into this layout's own container before the list is built,
        // whatever the category.
        AdManager.getInstance().showBannerAd(this, adContainer);

        recyclerView = findViewById(R.id.cal_list);
        // A LinearLayoutManager created with default arguments stacks the cards vertically, one
        // per row; it is given the application context rather than the activity.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter field is still null here. The adapter that shows the cards is attached at
        // the end of onCreate, once the entries exist.
        recyclerView.setAdapter(adapter);

        // The comparison is exact and case-sensitive. "Weight Gain Food Items", or any other text,
        // falls through to the else branch.
        if (category.equals("Weight Loss Food Items")) {
            // The list is empty on a fresh instance, so clearing only ensures the entries below
            // are its sole contents.
            foodItems.clear();

            // Food cards pass a drawable resource id, a title and a description. This card is
            // entry 0.
            foodItems.add(new CardItem(R.drawable.peanutbutter, "Peanut Butter", "Peanut Butter packs 8 grams of protein and up to 4 grams of fiber per serving, making it an ideal snack to help you fill up and stay satisfied. Just make sure that you're taking a look at the ingredients label, which should only include peanuts and salt."));
            // Placeholder entries pass 1 where food cards pass a drawable id, the title "ad" and
            // an empty description. In both lists they sit at every odd index from 1 to 27,
            // between two food cards.
            foodItems.add(new CardItem(1, "ad", ""));
            foodItems.add(new CardItem(R.drawable.peas, "Peas", "A cup of peas packs 8 grams of protein and tons of key bloat-reducing nutrients. It's got nearly all of what you need daily for vitamin C, plus magnesium, potassium, and iron all of which aid in counterbalancing sodium and bringing oxygen to blood cells. "));
            foodItems.add(new CardItem(1, "ad", ""));
            foodItems.add(new CardItem(R.drawable.tuna, "Tuna", "It doesn't get any better than the healthy fats in this fish when it comes to hearty protein, alongside salmon and sardines. They're filled with omega-3s and lean protein, helping you fill up at meal time and dodge sneaky snack attacks later in the day or night."));
            foodItems.add(new CardItem(1, "ad", ""));
            // Uses the salmon drawable; the gain list shows salmon with a different drawable,
            // salmon_fish.
            foodItems.add(new CardItem(R.drawable.salmon, "Salmon", "The polyunsaturated fatty acids plus minerals in salmon make it an ideal dinner choice. The vitamin D found in each fillet has been previously linked in research illustrating that it may assist in weight management in overweight individuals. You'll also get 25% of your daily vitamin B6, which can help with mood and stress regulation."));
            foodItems.add(new CardItem(1, "ad", ""));
            foodItems.add(new CardItem(R.drawable.potatoes, "Potatoes", "Believe it or not, air-fried potatoes (yes, really!) are an excellent source of potassium, which can help manage bloating and counterbalance sodium. They're high in fiber as well, meaning potatoes can be a nutrient-dense food — just as long as they're not served the french-fry way."));
            foodItems.add(new CardItem(1, "ad", ""));
            foodItems.add(new CardItem(R.drawable.pumpkin_seeds, "Pumpkin Seeds", "Pumpkin seeds provide tons of immune-boosting zinc, but more importantly, are a significant source of fiber (quite a filling snack!). With about 7 grams of protein per snack-sized serving, pepitas are a great addition to most diets."));
            foodItems.add(new CardItem(1, "ad", ""));
            foodItems.add(new CardItem(R.drawable.plain_greek_yogurt, "Plain Greek Yogurt", "Fermented foods like miso, tempeh, and sauerkraut contain probiotics, a.k.a. friendly bacteria that help boost immunity, regulate gut function, and banish bloat. Unsweetened plain Greek yogurt can provide probiotic benefits too. Choose ones that have five strains or more of bacterial cultures per 6-ounce serving."));
            foodItems.add(new CardItem(1, "ad", ""));
            foodItems.add(new CardItem(R.drawable.kefir, "Kefir", "Like yogurt, kefir is a cultured diary byproduct, but it's more of a creamy, delightful drink that has a smoothie consistency. It's full of probiotics to help regulate a healthy gut, and can be a particularly smart choice if you feel bloated, as constipation can play a huge role there. It's also very high in protein naturally, so try adding a splash to your morning smoothie."));
            foodItems.add(new CardItem(1, "ad", ""));
            foodItems.add(new CardItem(R.drawable.sauerkraut, "Sauerkraut", "It's polarizing in many households, but sauerkraut may be the first fermented food you ever encountered — and it should have a space among other condiments in your pantry. Because it's fermented, there are probiotic benefits associated with sauerkraut; mostly, like other vegetables, it's low in calories but high in fiber."));
            foodItems.add(new CardItem(1, "ad", ""));
            foodItems.add(new CardItem(R.drawable.oats, "Oats", "Probiotics introduce useful bacterial to your system, but the prebiotics in oats feed the good bacteria already living there, helping it proliferate. Plus, there's a hefty punch of dietary fiber in oatmeal, a common oats item: Just a half cup has 4 grams, helping you stay full until lunchtime."));
            foodItems.add(new CardItem(1, "ad", ""));
            // Uses the almonds drawable; the gain list's nut card uses a separate almond drawable.
            foodItems.add(new CardItem(R.drawable.almonds, "Almonds", "Almonds in particular are a strong source of protein, and various research has linked an increase in almond consumption to a decrease in LDL cholesterol (the \"bad\" kind). Particularly, though, regularly snacking on almonds has been linked to greater weight loss due to its effect on supercharging metabolisms"));
            foodItems.add(new CardItem(1, "ad", ""));
            foodItems.add(new CardItem(R.drawable.walnuts, "Walnuts", "Another nutty superstar, walnuts are rich in monounsaturated fats — they're an extremely heart-healthy snack compared to other grab-and-go items like chips or pretzels. Previous research has established that walnuts, in particular, help to curb cravings that you may have experienced in between meals in the past."));
            foodItems.add(new CardItem(1, "ad", ""));
            foodItems.add(new CardItem(R.drawable.pistachios, "Pistachios", "Pistachios causing you to slow down and focus on what you're eating due to their shells. Research published in the journal Appetite found that the process of shelling pistachios signaled dieters to slow down — the shells themselves served as a reminder of how much they had already ate."));
            foodItems.add(new CardItem(1, "ad", ""));
            foodItems.add(new CardItem(R.drawable.blueberries, "Blueberries", "Blueberries are indeed full of fiber (4 grams in one cup) but also hold a significant amount of antioxidants in a juicy bite-sized treat. Blueberries contain less sugar than most other fruits, too — they're a satisfying, sweet, healthy choice at snack time or for dessert."));
            foodItems.add(new CardItem(1, "ad", ""));
            // The last food card is entry 28, so this list ends with a food card rather than a
            // placeholder: 15 foods plus 14 placeholders make 29 entries.
            foodItems.add(new CardItem(R.drawable.olive_oil, "Olive Oil", "Plant-based oils like extra-virgin olive oil create that help you slim down overall. Extra-virgin olive oils also work to reduce inflammation due to antioxidants, particularly oleocanthal, which has been touted to have similar effects on the body as ibuprofen when consumed regularly."));

        } else {
            // Same reset as in the loss branch, so whichever branch runs, the adapter receives one
            // category only.
            foodItems.clear();

            // Long descriptions are joined with + across source lines into one string. Each piece
            // carries its own leading or trailing space, so the words stay separated.
            foodItems.add(new CardItem(R.drawable.milk, "Milk", "Milk has been used as a weight gainer or muscle builder for decades." +
                    " It provides a good balance of proteins, carbs, and fats and is a good source of calcium," +
                    " as well as other vitamins and minerals. Try drinking one or two glasses of whole milk" +
                    " (149 calories per cup) as a snack, with a meal, or before and after a workout if you’re training."));
            // Same layout as the loss list: food cards at even indices 0 to 28, placeholders at
            // odd indices.
            foodItems.add(new CardItem(1, "ad", ""));
            foodItems.add(new CardItem(R.drawable.rice, "Rice", "Rice is a convenient, low cost carb source to help you gain weight. Just 1 cup (158 grams) of cooked white rice provides 204 calories, 44 grams of carbs, and very little fat (6Trusted Source).Rice is also fairly calorie-dense, meaning you can easily obtain a high amount of carbs and calories from a single serving. This helps you eat more food, especially if you have a poor appetite or get full quickly."));
            foodItems.add(new CardItem(1, "ad", ""));
            foodItems.add(new CardItem(R.drawable.almond, "Nuts and nut butters", "Nuts and nut butters are perfect choices if you’re looking to gain weight." +
                    " Just one small handful of raw almonds (1/4 cup) contains 170 calories, " +
                    "6 grams of protein, 4 grams of fiber, and 15 grams of healthy fats (7Trusted" +
                    " Source).Since nuts are very calorie-dense, just two handfuls per day with a meal or as a snack" +
                    " can quickly add hundreds of calories."));
            foodItems.add(new CardItem(1, "ad", ""));
            foodItems.add(new CardItem(R.drawable.steak, "Red meats", "Red meats are probably one of the best muscle-building foods available." +
                    " For example, 6 ounces (170 grams) of steak contains around 5 grams of leucine." +
                    " Leucine is the key amino acid your body needs to stimulate muscle protein " +
                    "synthesis and add new muscle tissue (8Trusted Source, 9). " +
                    "It also contains 456 calories and nearly 49 grams of protein." +
                    " Red meats are one of the best natural sources of dietary creatine, " +
                    "which is possibly the world’s best muscle-building supplement."));
            foodItems.add(new CardItem(1, "ad", ""));
            // Reuses the potatoes drawable that the loss list also shows, with a different title
            // and text.
            foodItems.add(new CardItem(R.drawable.potatoes, "Potatoes and starches",  "Not only do potatoes and other starches add carbs and calories to help you gain weight — they also increase your muscle glycogen stores. Glycogen is the predominant fuel source for most sports and activities. Many of these carb sources also provide important nutrients and fiber, as well as resistant starch, which can help nourish your gut bacteria (13Trusted Source)."));
            foodItems.add(new CardItem(1, "ad", ""));
            foodItems.add(new CardItem(R.drawable.salmon_fish, "Salmon and oily fish", "Like red meat, salmon and oily fish are excellent sources of protein and important healthy fats." +
                    " Out of all the nutrients that salmon and oily fish provide, " +
                    "omega-3 fatty acids are among the most significant and well known." +
                    " Just one 6-ounce (170-gram) fillet of deboned wild sockeye salmon " +
                    "provides around 250 calories and 12 grams of healthy fats. " +
                    "The same serving packs 37 grams of high quality protein, " +
                    "helping you build muscle or gain weight (15Trusted Source)."));
            foodItems.add(new CardItem(1, "ad", ""));
            foodItems.add(new CardItem(R.drawable.protein_supplement, "Protein supplements", "Taking protein supplements is a common strategy for athletes and bodybuilders who want to gain weight. There are many types available, including whey, soy, egg, and pea protein. Whey protein supplements and mass gainers (supplements that can help you gain muscle mass) can be very easy and cost-effective strategies to gain weight, especially when combined with strength training."));
            foodItems.add(new CardItem(1, "ad", ""));
            foodItems.add(new CardItem(R.drawable.dried_fruit, "Dried fruit", "Dried fruit is a high calorie snack that also provides antioxidants and micronutrients. You can get many different types of dried fruit, and they all have a naturally high sugar content. This makes them great for gaining weight, especially since they’re convenient to eat and taste great. While many people think fruits lose most of their nutrients when dried, this isn’t the case. Dried fruits contain lots of fiber and most of their vitamins and minerals remain intact (20Trusted Source)."));
            foodItems.add(new CardItem(1, "ad", ""));
            foodItems.add(new CardItem(R.drawable.bread, "Whole grain bread", "Whole grain breads are another good carb source to help you gain weight. You can make some very simple, high calorie, and well-balanced meals by combining bread with protein sources such as eggs, meat, and cheese." +
                    " When purchasing bread, aim for natural whole grain and seeded breads. Healthier versions, such as Ezekiel bread, are available in most grocery stores."));
            foodItems.add(new CardItem(1, "ad", ""));
            foodItems.add(new CardItem(R.drawable.avocado, "Avocados", "Avocados are loaded with healthy fats. Unlike other whole fruits, avocados are fairly calorie-dense and therefore a great food to help you gain weight. Just one large avocado provides around 322 calories, 29 grams of fat, and 14 grams of fiber (23Trusted Source). Avocados are also high in vitamins, minerals, and various beneficial plant compounds. Try adding avocados to your main meals and other dishes such as omelets or sandwiches."));
            foodItems.add(new CardItem(1, "ad", ""));
            foodItems.add(new CardItem(R.drawable.cereal, "Healthy cereals", "Healthy cereals can be an excellent source of carbs, calories, and nutrients. While you should avoid processed, high sugar cereals, healthier forms, such as oatmeal cooked with whole milk, can be a great carb source to add to your diet. You’ll get about 130 calories from a 1 cup serving of cooked oatmeal, plus the calories in any whole milk or toppings you add"));
            foodItems.add(new CardItem(1, "ad", ""));
            foodItems.add(new CardItem(R.drawable.cereal_bar, "Cereal bars", "Some of the healthier cereal bars on the market can be a great high calorie snack when you’re on the go. Most bars average between 150–200 calories." +
                    " They’re also a good choice before or after a training session since" +
                    " they tend to contain a mix of slow- and fast-digesting carbs. As a snack" +
                    " or meal on the go, try combining a cereal bar with other protein sources," +
                    " such as full fat Greek yogurt, boiled eggs, cold cuts of meat, or a protein shake."));
            foodItems.add(new CardItem(1, "ad", ""));
            foodItems.add(new CardItem(R.drawable.dark_chocolate, "Dark chocolate", "Dark chocolate with at least 70 percent cacao (the seed from which chocolate is made) is said to help regulate stress hormones and blood sugar levels. Like other high fat foods, dark chocolate has a very high calorie density, meaning it’s very easy to get many calories from it. Each 100-gram (3.5-ounce) bar with 60–75 percent cacao solids has around 600 calories and is packed with micronutrients and health-promoting compounds, including fiber, magnesium, and antioxidants (27Trusted Source)."));
            foodItems.add(new CardItem(1, "ad", ""));
            foodItems.add(new CardItem(R.drawable.cheese, "Cheese", "Cheese has been a staple food for centuries. Like dark chocolate, it’s high in calories and fats. Just 1 ounce of cheddar cheese (28 grams) has 110 calories and 7 grams of protein (28Trusted Source). One ounce is smaller than you might think. It’s about the size of a pair of dice.Since cheese is tasty, you can incorporate it into most dishes and easily add several hundred extra calories."));
            foodItems.add(new CardItem(1, "ad", ""));
            // Final entry, index 28. Like the loss branch, this branch adds 15 foods and 14
            // placeholders.
            foodItems.add(new CardItem(R.drawable.whole_egg, "Whole eggs", "Eggs are one of the healthiest muscle-building foods on the planet. They provide a great combination of high quality proteins and healthy fats. Each large raw egg weighing 2 ounces, with shell (50 grams), has about 74 calories (29Trusted Source).It’s also very important to eat the whole egg. In fact, almost all of the beneficial nutrients in eggs are found in the yolk."));

        }

        // Built only after a branch has filled foodItems, so the adapter receives all 29 entries.
        // initialize runs before the adapter is attached.
        adapter = new CardAdapter(foodItems, this);
        adapter.initialize();
        // Replaces the null adapter set earlier, so the RecyclerView shows the cards from here on.
        recyclerView.setAdapter(adapter);

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate arrives as android.R.id.home and goes through
        // onBackPressed; other items go to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }



}

/*
 * Builds the home list: seven article entries, each pointing at an HTML asset, plus three extra
 * rows with their own viewType values, all shown one per row through a GuideAdapter in a
 * RecyclerView. Articles are collected first with addArticle, the adapter is attached, and then
 * the extra rows are inserted into the same list by position, so the final row order depends on
 * the insertion order below.
 */
package com.lorravel.hunterassissnguide;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseActivity;

import java.util.ArrayList;

import guide.GuideAdapter;
import guide.GuideItem;

public class FutureAppWorld_Beranda extends BaseActivity {

    public RecyclerView recyclerView;
    public GuideAdapter adapter;
    public ArrayList<GuideItem> items = new ArrayList<>();

    /**
     * Appends an article row with viewType 1; the file name is relative to the assets folder, as
     * in artikel_1.html.
     */
    public void addArticle(String title, String html_file) {
        GuideItem page = new GuideItem();
        page.title = title;
        page.fileName = html_file;
        page.viewType = 1;
        items.add(page);
    }

    @Override
    public void onCreate(android.os.Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_beranda);

        addArticle("Exercise Patience Every Step Of The Way", "artikel_1.html");
        addArticle("Always Situate Yourself With Open Paths", "artikel_2.html");
        addArticle("Subdue Enemies One At A Time", "artikel_3.html");
        addArticle("Roundabouts Make For A Great Takedown Spot", "artikel_4.html");
        addArticle("Accomplish Missions And Claim Diamonds Quickly", "artikel_5.html");
        addArticle("Unlock A Random Upgrade As Soon As You Can", "artikel_6.html");
        addArticle("Watch Ads For Extra Diamonds", "artikel_7.html");

        recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        adapter = new GuideAdapter(this, items);
        recyclerView.setAdapter(adapter);

        GuideItem page0 = new GuideItem();
        page0.viewType = 2;
        items.add(0, page0);

        // Inserted after page0, so index 5 lands between the fourth and fifth articles, giving
        // page0, a1 to a4, page4, a5 to a7; inserting it before page0 would place it one article
        // later.
        GuideItem page4 = new GuideItem();
        page4.viewType = 4;
        items.add(5, page4);

        // Appended after all seven articles, which gives ten rows in total.
        GuideItem page2 = new GuideItem();
        page2.viewType = 3;
        items.add(page2);


    }
}

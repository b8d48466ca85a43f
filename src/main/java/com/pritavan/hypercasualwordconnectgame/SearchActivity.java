/*
 * Gathers a search query plus genre, language and sort choices, and launches SearchResultActivity
 * with them as intent extras. initComponent builds three pick lists: genres from
 * Constants.genreList with "All" at index 0, and fixed language and order lists. Each pick list
 * opens a single-choice dialog that writes its chosen index or id into a field. search reads the
 * query, replaces an empty query with "all" and skips the network check in that case, then sends
 * the query and the three selected values.
 */
package com.pritavan.hypercasualwordconnectgame;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.pritavan.hypercasualwordconnectgame.adsCode.MyAds;
import com.pritavan.hypercasualwordconnectgame.utils.Constants;
import com.pritavan.hypercasualwordconnectgame.utils.NetworkInst;
import com.pritavan.hypercasualwordconnectgame.utils.ToastMsg;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends AppCompatActivity {
    String search_text;
    private EditText search_edit_text;
    /**
     * Each value is 0 until a choice is made, which is the same as picking "All" for genre and
     * language or "Latest" for order.
     */
    private int selectedGenreId = 0, selectedLangId = 0, selectedOrderId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyAds.ShowInterAd(this);

        setContentView(R.layout.activity_search);
        Toolbar toolbar = findViewById(R.id.toolbar);
        initComponent();
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Search Movies");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                backPressed();
            }
        });
    }

    private void initComponent() {
        Button searchButton = findViewById(R.id.search_button);
        EditText genreSpinner = findViewById(R.id.genre_spinner);
        EditText langSpinner = findViewById(R.id.lang_spinner);
        EditText orderSpinner = findViewById(R.id.order_spinner);

        // "All" sits at index 0 and each genre at i+1, so dialog index i maps to genreList.get(i -
        // 1). If Constants.genreList is null, the list stays empty and the genre dialog shows no
        // choices.
        List<String> genreNames = new ArrayList<>();
        if(Constants.genreList != null){
            genreNames.add(0,"All");
            for(int i = 0; i < Constants.genreList.size(); i++){
                genreNames.add(i+1,Constants.genreList.get(i).getName());
            }
        }
        // The list is copied into an array because setSingleChoiceItems takes an array of items.
        String[] genreItems = new String[genreNames.size()];
        for(int i = 0; i < genreNames.size(); i++){
            genreItems[i] = genreNames.get(i);
        }
        genreSpinner.setOnClickListener(view -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(SearchActivity.this);
            builder.setTitle("Select Genre");
            // Passing -1 means no row is pre-checked, even when a genre was chosen earlier.
            builder.setSingleChoiceItems(genreItems, -1, (dialog, i) -> {
                ((TextView) view).setText(genreItems[i]);
                // Example: a genreList of Action (id "7") and Drama (id "3") gives items All,
                // Action, Drama. Choosing index 2 reads genreList.get(1), so selectedGenreId
                // becomes 3. getGenreId must hold a number, or parseInt throws.
                if(i != 0){
                    selectedGenreId = Integer.parseInt(Constants.genreList.get(i - 1).getGenreId());
                }else {
                    selectedGenreId = 0;
                }
                dialog.dismiss();
            });
            builder.show();
        });


        // The language id sent is the list index itself (0 All, 1 English … 5 Urdu), so reordering
        // or inserting entries changes the ids passed to the results screen.
        List<String> langNames = new ArrayList<>();
        langNames.add(0,"All");
        langNames.add(1,"English");
        langNames.add(2,"Hindi");
        langNames.add(3,"Punjabi");
        langNames.add(4,"Hindi Dubbed");
        langNames.add(5,"Urdu");
        String[] langItems = new String[langNames.size()];
        for(int i = 0; i < langNames.size(); i++){
            langItems[i] = langNames.get(i);
        }

        langSpinner.setOnClickListener(view -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(SearchActivity.this);
            builder.setTitle("Select Language");
            builder.setSingleChoiceItems(langItems, -1, (dialog, i) -> {
                ((TextView) view).setText(langItems[i]);
                selectedLangId = i;
                dialog.dismiss();
            });
            builder.show();
        });


        // As with language, the order id is the index: 0 Latest, 1 Oldest, 2 Year, 3 Views.
        List<String> orderNames = new ArrayList<>();
        orderNames.add(0,"Latest");
        orderNames.add(1,"Oldest");
        orderNames.add(2,"Year");
        orderNames.add(3,"Views");
        String[] orderItems = new String[orderNames.size()];
        for(int i = 0; i < orderNames.size(); i++){
            orderItems[i] = orderNames.get(i);
        }

        orderSpinner.setOnClickListener(view -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(SearchActivity.this);
            builder.setTitle("Order By");
            builder.setSingleChoiceItems(orderItems, -1, (dialog, i) -> {
                ((TextView) view).setText(orderItems[i]);
                selectedOrderId = i;
                dialog.dismiss();
            });
            builder.show();
        });


        // Stored in a field because search reads the text later, on each button press.
        search_edit_text = findViewById(R.id.search_text);
        searchButton.setOnClickListener(view -> search());
    }

    private void search() {
        search_text = search_edit_text.getText().toString();
        // TextUtils.isEmpty does not trim, so a query of " " is kept as typed and goes through the
        // network check, while "" becomes "all" with no check.
        if (TextUtils.isEmpty(search_text)) {
            search_text = "all";
        } else {
            // a typed query is checked for a connection first
            NetworkInst inst = new NetworkInst(SearchActivity.this);
            if (!inst.isNetworkAvailable()) {
                new ToastMsg(SearchActivity.this).toastIconError(getResources().getString(R.string.no_internet));
                return;
            }
        }

        // The three ids go as int extras under "lang_id", "genre_id" and "order_id", and the query
        // under "q".
        Intent intent = new Intent(SearchActivity.this, SearchResultActivity.class);
        intent.putExtra("q", search_text);
        intent.putExtra("lang_id", selectedLangId);
        intent.putExtra("genre_id", selectedGenreId);
        intent.putExtra("order_id", selectedOrderId);
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            backPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Back and the up arrow both land here; the screen finishes with no ad call.
     */
    private void backPressed() {
        finish();
    }
}

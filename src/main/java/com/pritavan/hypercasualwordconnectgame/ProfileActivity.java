/*
 * Shows the signed-in user's name, email and avatar, taken from MyAppClass.sessionManager, and
 * serves as a menu to other screens. btnClick wires fixed rows to FavoriteMovies, GenreList or
 * ItemMovieActivity with a category key. The share row calls Tools.share. The request row opens
 * movieRequestDialog, which sends four trimmed text fields through MovieRequestApi and closes on
 * the server's reply. Back and the up arrow both go through backPressed, which only finishes.
 */
package com.pritavan.hypercasualwordconnectgame;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.pritavan.hypercasualwordconnectgame.adsCode.MyAds;
import com.pritavan.hypercasualwordconnectgame.network.RetrofitClient;
import com.pritavan.hypercasualwordconnectgame.network.apis.MovieRequestApi;
import com.pritavan.hypercasualwordconnectgame.network.model.User;
import com.pritavan.hypercasualwordconnectgame.utils.MyAppClass;
import com.pritavan.hypercasualwordconnectgame.utils.ToastMsg;
import com.pritavan.hypercasualwordconnectgame.utils.Tools;
import com.google.android.material.textfield.TextInputEditText;
import com.squareup.picasso.Picasso;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MyAds.ShowInterAd(this);

        setContentView(R.layout.activity_profile);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // An empty title leaves the toolbar showing only the up arrow enabled on the next line.
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait");
        progressDialog.setCancelable(false);

        //connect view component
        ImageView userImage = findViewById(R.id.user_iv);
        LinearLayout shareLayout = findViewById(R.id.share_layout);
        LinearLayout movieRequestLayout = findViewById(R.id.movieRequestLayout);

        TextView nameText = findViewById(R.id.name);
        TextView emailText = findViewById(R.id.email);

        //set user value
        User user = MyAppClass.sessionManager.getUser();
        // getUser's result is dereferenced without a check, so the session must already hold a
        // user before this screen opens.
        nameText.setText(user.getName());
        emailText.setText(user.getEmail());
        // The user drawable is shown while Picasso loads the avatar into the image view.
        Picasso.get().load(user.getAvatar()).placeholder(R.drawable.user).into(userImage);

        // Called after setContentView, because btnClick looks up its rows with findViewById.
        btnClick();

        shareLayout.setOnClickListener(v -> Tools.share(this,""));

        movieRequestLayout.setOnClickListener(v -> movieRequestDialog());
        // The enabled callback sends the system back press through backPressed, the same path as
        // the up arrow.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                backPressed();
            }
        });
    }


    /**
     * Every id used below must exist in activity_profile; a missing one makes findViewById return
     * null and setOnClickListener throw. The category rows all pass "type" "genre" and differ in
     * the "id" key: popular, english, hindi, punjabi, dubbed or urdu.
     */
    private void btnClick() {

        findViewById(R.id.favourite_movies).setOnClickListener(view -> {
            startActivity(new Intent(ProfileActivity.this, FavoriteMovies.class));
        });

        findViewById(R.id.genre).setOnClickListener(view -> {
            startActivity(new Intent(ProfileActivity.this, GenreList.class));
        });

        findViewById(R.id.popular_movies).setOnClickListener(view -> {
            Intent intent = new Intent(ProfileActivity.this, ItemMovieActivity.class);
            intent.putExtra("id", "popular");
            intent.putExtra("title", "Popular Movies");
            intent.putExtra("type", "genre");
            startActivity(intent);
        });

        findViewById(R.id.english_movies).setOnClickListener(view -> {
            Intent intent = new Intent(ProfileActivity.this, ItemMovieActivity.class);
            intent.putExtra("id", "english");
            intent.putExtra("title", "English Movies");
            intent.putExtra("type", "genre");
            startActivity(intent);
        });

        findViewById(R.id.hindi_movies).setOnClickListener(view -> {
            Intent intent = new Intent(ProfileActivity.this, ItemMovieActivity.class);
            intent.putExtra("id", "hindi");
            intent.putExtra("title", "Hindi Movies");
            intent.putExtra("type", "genre");
            startActivity(intent);
        });

        findViewById(R.id.punjabi_movies).setOnClickListener(view -> {
            Intent intent = new Intent(ProfileActivity.this, ItemMovieActivity.class);
            intent.putExtra("id", "punjabi");
            intent.putExtra("title", "Punjabi Movies");
            intent.putExtra("type", "genre");
            startActivity(intent);
        });

        findViewById(R.id.dubbed_movies).setOnClickListener(view -> {
            Intent intent = new Intent(ProfileActivity.this, ItemMovieActivity.class);
            intent.putExtra("id", "dubbed");
            intent.putExtra("title", "Dubbed Movies");
            intent.putExtra("type", "genre");
            startActivity(intent);
        });

        findViewById(R.id.urdu_movies).setOnClickListener(view -> {
            Intent intent = new Intent(ProfileActivity.this, ItemMovieActivity.class);
            intent.putExtra("id", "urdu");
            intent.putExtra("title", "Urdu Movies");
            intent.putExtra("type", "genre");
            startActivity(intent);
        });

    }

    private void movieRequestDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Inflating with a null root means the layout's root parameters are not applied; the
        // dialog supplies the container once setView is used.
        View dialogView = LayoutInflater.from(this).inflate(R.layout.movie_request_dialog, null);
        builder.setView(dialogView);

        final AlertDialog dialog = builder.create();
        // Being non-cancelable, the dialog ignores back presses and outside touches; only Close or
        // a server reply dismisses it.
        dialog.setCancelable(false);

        TextInputEditText nameEt = dialogView.findViewById(R.id.nameEditText);
        TextInputEditText emailEt = dialogView.findViewById(R.id.emailEditText);
        TextInputEditText movieNameEt = dialogView.findViewById(R.id.movieNameEditText);
        TextInputEditText messageEt = dialogView.findViewById(R.id.messageEditText);
        Button sendButton = dialogView.findViewById(R.id.sendButton);
        Button closeButton = dialogView.findViewById(R.id.closeButton);

        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each field is trimmed before the emptiness check, so a field holding only
                // spaces, such as "   ", counts as empty.
                String name = nameEt.getText().toString().trim();
                String email = emailEt.getText().toString().trim();
                String movieName = movieNameEt.getText().toString().trim();
                String message = messageEt.getText().toString().trim();
                // If any of the four fields is blank, the click does nothing and shows no message.
                if (!name.isEmpty() && !email.isEmpty() && !movieName.isEmpty() && !message.isEmpty()) {
                    MovieRequestApi movieRequestApi = RetrofitClient.getRetrofitInstance().create(MovieRequestApi.class);
                    // The dialog stays open until the reply arrives; Send is off in that time, so
                    // one request is sent.
                    sendButton.setEnabled(false);
                    movieRequestApi.submitRequest(AppConfig.API_KEY, name, email, movieName, message).enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            // Only HTTP 200 counts as success; the response body is never read.
                            if (response.code() == 200) {
                                // The application context is used so the toast does not depend on
                                // the dialog or on this activity's window.
                                new ToastMsg(getApplicationContext()).toastIconSuccess("Request submitted");
                            } else {
                                new ToastMsg(getApplicationContext()).toastIconError(getResources().getString(R.string.something_went_text));
                            }
                            // The Send button is not enabled again. The dialog closes here,
                            // though, and the next movieRequestDialog call inflates a new view
                            // whose button starts enabled.
                            dialog.dismiss();
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            // A network or conversion failure gets the same error toast as a
                            // non-200 reply, and the dialog closes either way.
                            new ToastMsg(getApplicationContext()).toastIconError(getResources().getString(R.string.something_went_text));
                            dialog.dismiss();
                        }
                    });
                }
            }
        });

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close can also be pressed while a request is in flight. The later callback still
                // shows its toast, and its dismiss has no effect on a dialog that is no longer
                // showing.
                dialog.dismiss();
            }
        });

        dialog.show();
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
     * Unlike the home screen, leaving this screen involves no ad call; it just finishes.
     */
    private void backPressed() {
        finish();
    }
}

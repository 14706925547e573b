/*
 * Shows one vehicle's details passed in through the launching intent: a banner ad sized to the
 * screen width, a list of heading/description rows, the owner, an ownership label, brand, model,
 * plate and an image loaded through Glide. onCreate copies every extra into fields before
 * inflating the layout, and every view lookup comes after setContentView. On back press it sends
 * an in-app review request through the Play Core review service and attaches a ReviewListener to
 * the resulting task. It then finishes the activity without waiting for that task.
 */
package com.valroria.mybikedetails;

import tasks.TaskCompletionSource;
import tasks.TaskImpl;

import util.Preconditions;
import util.Util;

import ads.AdRequest;
import ads.AdSize;
import ads.AdView;

import logging.Logger;

import config.Settings;

import request.BaseRequestOptions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.BG;

import vehicle.ReviewListener;

import base.BaseActivity;

import app.results.ResultAdapter;

import model.ResultItem;

import api.TaskResult;

import client.ReviewClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import review.ReviewManagerImpl;
import review.ReviewRunnable;

import service.ServiceConnector;

import errors.ErrorCodes;

import bitmap.CenterCrop;
import bitmap.CenterInside;
import bitmap.DownsampleStrategy;
import bitmap.FitCenter;

import target.ImageTarget;

public class VehicleDetailActivity extends BaseActivity {

    /**
     * Filled from intent extras in onCreate; ownership is later overwritten with its display label
     * rather than the raw number.
     */
    public String plateNum;
    public String owner;
    public String brand, model;
    public ArrayList<String> data = new ArrayList<>();
    public String ownership;
    public static final int DEFAULT_VALUE = 0;
    public AdView mAdView;
    public String image;
    public String makerModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        plateNum = this.getIntent().getStringExtra("platenum");
        this.getIntent().getStringExtra("url");
        this.getIntent().getStringExtra("token");
        // The unchecked cast expects the "data" extra to be an ArrayList of strings, and toArray
        // below needs it to be present.
        data = (ArrayList<String>) getIntent().getSerializableExtra("data");
        brand = this.getIntent().getStringExtra("brand");
        model = this.getIntent().getStringExtra("model");
        owner = this.getIntent().getStringExtra("owner");
        ownership = this.getIntent().getStringExtra("ownership");
        image = this.getIntent().getStringExtra("image");
        makerModel = this.getIntent().getStringExtra("makerModel");
        // Must come before every findViewById call, which would otherwise find no views.
        setContentView(R.layout.vehicle_detail);
        FrameLayout adContainer = findViewById(R.id.adContainer);
        mAdView = new AdView(this);
        mAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adContainer.addView(mAdView);
        Settings extras = new Settings(2);
        AdRequest adRequest = new AdRequest(extras);
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Converts the screen width from pixels to dp for the adaptive banner; for example, 1080
        // px at density 2.625 gives 411.43, truncated to 411.
        int adWidth = (int) (widthPixels / density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        mAdView.setAdSize(adSize);
        mAdView.loadAd(adRequest);
        ArrayList<String> dataList = data;
        // Passing a zero-length array makes toArray allocate one sized to the list.
        String[] myDataset = dataList.toArray(new String[0]);
        String myBrand = brand;
        String myModel = model;
        String myImage = image;
        RecyclerView searchResults = findViewById(R.id.evindalist);
        searchResults.setNestedScrollingEnabled(false);
        LinearLayoutManager llm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        searchResults.setLayoutManager(llm);
        // The data set holds heading/description pairs
        ArrayList<ResultItem> list = new ArrayList<>();
        // Steps two at a time, with element i as the title and i+1 as the subtitle, so the array
        // must have even length; ["Fuel","Petrol","Colour","Red"] gives two rows.
        for (int i = 0; i < myDataset.length; i+=2) {
            ResultItem si = new ResultItem();
            si.title = myDataset[i];
            si.subtitle = myDataset[i+1];
            list.add(si);
        }
        searchResults.setAdapter(new ResultAdapter(this, list));
        String ownershipText;
        ImageView imageView = findViewById(R.id.vehicle_image);
        TextView ownerText = findViewById(R.id.owner);
        TextView own = findViewById(R.id.ownership);
        TextView brandText = findViewById(R.id.brand_text);
        TextView modelText = findViewById(R.id.model_text);
        ownershipText = ownership;
        // Maps "1" through "15" to ordinal labels, such as "3" to "Third Owner". Any other string,
        // such as "0", "16" or "", falls to the default "First Owner". The switch needs a non-null
        // ownership extra.
        switch(ownershipText) {
            case "1":
                ownershipText = "First Owner";
                break;
            case "2":
                ownershipText = "Second Owner";
                break;
            case "3":
                ownershipText = "Third Owner";
                break;
            case "4":
                ownershipText = "Fourth Owner";
                break;
            case "5":
                ownershipText = "Fifth Owner";
                break;
            case "6":
                ownershipText = "Sixth Owner";
                break;
            case "7":
                ownershipText = "Seventh Owner";
                break;
            case "8":
                ownershipText = "Eighth Owner";
                break;
            case "9":
                ownershipText = "Ninth Owner";
                break;
            case "10":
                ownershipText = "Tenth Owner";
                break;
            case "11":
                ownershipText = "Eleventh Owner";
                break;
            case "12":
                ownershipText = "Twelfth Owner";
                break;
            case "13":
                ownershipText = "Thirteenth Owner";
                break;
            case "14":
                ownershipText = "Fourteenth Owner";
                break;
            case "15":
                ownershipText = "Fifteenth Owner";
                break;
            default:
                ownershipText = "First Owner";
                break;
        }
        ownership = ownershipText;
        // The literal string "null", not a Java null, marks a missing brand; makerModel is shown
        // in its place.
        if (myBrand.equals("null")) {
            myBrand = makerModel;
        }
        brandText.setText(myBrand);
        // A "null" model string becomes a real null, which TextView shows as empty text.
        if (myModel.equals("null")) {
            myModel = null;
        }
        modelText.setText(myModel);
        ownerText.setText(owner);
        own.setText(ownership);
        // Loads the vehicle image at 400x400, scaled to fit inside
        RequestManager requestManager = Glide.get(this).requestManagerRetriever.get(this);
        BaseRequestOptions options = (RequestBuilder) new RequestBuilder(requestManager.glide, requestManager,
                Drawable.class, requestManager.context).load(myImage)
                .override(400, 400);
        // Adds a center-inside downscale transform to the 400x400 request before the scale-type
        // choice below.
        RequestBuilder builder = (RequestBuilder) ((RequestBuilder) options.scaleOnlyTransform(
                DownsampleStrategy.CENTER_INSIDE, new CenterInside(), true)).i();
        // The load into a view must start on the main thread and needs a non-null view; onCreate
        // meets both conditions.
        Util.assertMainThread();
        Preconditions.checkNotNull(imageView);
        BaseRequestOptions viewOptions;
        // The view's scale type applies only when no transformation (flag 2048) was set
        if (!BaseRequestOptions.isSet(builder.fields, 2048) && builder.isTransformationAllowed
                && imageView.getScaleType() != null) {
            // Each case works on a clone, so builder's own options stay as they are. FIT_START and
            // FIT_END share FIT_CENTER handling, FIT_XY uses center-inside, and other scale types
            // such as CENTER or MATRIX keep builder unchanged.
            switch (imageView.getScaleType()) {
                case CENTER_CROP:
                    viewOptions = builder.clone().optionalTransform(DownsampleStrategy.CENTER_OUTSIDE, new CenterCrop());
                    break;
                case CENTER_INSIDE:
                    viewOptions = builder.clone().scaleOnlyTransform(DownsampleStrategy.CENTER_INSIDE, new CenterInside(), false);
                    break;
                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                    viewOptions = builder.clone().scaleOnlyTransform(DownsampleStrategy.FIT_CENTER, new FitCenter(), false);
                    break;
                case FIT_XY:
                    viewOptions = builder.clone().scaleOnlyTransform(DownsampleStrategy.CENTER_INSIDE, new CenterInside(), false);
                    break;
                default:
                    viewOptions = builder;
                    break;
            }
        } else {
            viewOptions = builder;
        }
        // Picks the target kind from the class the request delivers: Bitmap gets 0, any Drawable
        // subtype gets 1, and anything else is rejected with an exception.
        Class transcodeClass = builder.transcodeClass;
        ImageTarget imageTarget;
        if (Bitmap.class.equals(transcodeClass)) {
            imageTarget = new ImageTarget(imageView, 0);
        } else {
            if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            imageTarget = new ImageTarget(imageView, 1);
        }
        // Starts the load into the target using the options chosen from the view's scale type.
        builder.x(imageTarget, viewOptions);
        TextView plateText = findViewById(R.id.plate_text);
        plateText.setText(plateNum);
    }

    /**
     * Requests an in-app review and finishes right away. The outcome reaches ReviewListener, which
     * receives this activity and the client.
     */
    @Override
    public final void onBackPressed() {
        // Falls back to the activity itself when no application context is available.
        Context context = getApplicationContext();
        if (context == null) {
            context = this;
        }
        ReviewManagerImpl manager = new ReviewManagerImpl(context);
        ReviewClient client = new ReviewClient(manager);
        ReviewManagerImpl service = (ReviewManagerImpl) client.service;
        Logger logger = ReviewManagerImpl.logger;
        logger.info("requestInAppReview (%s)", service.packageName);
        TaskImpl request;
        if (service.connection == null) {
            // No Play Store connection: fail the request with a review error
            Object[] args = new Object[0];
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e("PlayCore", Logger.format(logger.prefix,
                        "Play Store app is either not installed or not the official version", args));
            }
            Locale locale = Locale.getDefault();
            // The review failure uses code -1 both in the message and in the Status.
            Integer errorCode = -1;
            HashMap messages = ErrorCodes.messages;
            // Produces "Review Error(-1): " followed by the known text, a documentation link and
            // its anchor. If ErrorCodes.messages has no entry for the code, the text and link are
            // both dropped, leaving "Review Error(-1): ".
            String message = String.format(locale, "Review Error(%d): %s", errorCode,
                    !messages.containsKey(errorCode) ? ""
                    : (String) messages.get(errorCode)
                    + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                    + (String) ErrorCodes.anchors.get(errorCode) + ")");
            Status status = new Status(-1, message, null, null);
            // Wrapping the failure in a failed task lets the listener below handle both branches
            // the same way.
            TaskResult error = new TaskResult(status);
            request = new TaskImpl();
            request.setException(error);
        } else {
            TaskCompletionSource source = new TaskCompletionSource();
            ServiceConnector connector = service.connection;
            ReviewRunnable requestFlow = new ReviewRunnable(service, source, source, 0);
            // Under the connector lock, the source is recorded as pending and a completion
            // listener built from the connector and source is added to its task.
            synchronized (connector.lock) {
                connector.pendingTasks.add(source);
                source.task.addOnCompleteListener(new BG(connector, source));
            }
            synchronized (connector.lock) {
                // getAndIncrement returns the previous count, so a value above zero only logs that
                // a connection exists; the count rises either way.
                if (connector.connectionCount.getAndIncrement() > 0) {
                    Logger connectorLogger = connector.logger;
                    Object[] args = new Object[0];
                    if (Log.isLoggable("PlayCore", Log.DEBUG)) {
                        Log.d("PlayCore", Logger.format(connectorLogger.prefix, "Already connected to the service.", args));
                    }
                }
            }
            // The request runs later on the connector's handler, wrapping requestFlow, so the task
            // completes asynchronously.
            connector.getHandler().post(new ReviewRunnable(connector, source, requestFlow, 1));
            request = source.task;
        }
        request.addOnCompleteListener(new ReviewListener(this, client));
        // Runs without waiting for the review task to complete.
        this.finish();
    }
}

package com.melmenix.invitationcardmaker.Activity;

import androidx.appcompat.app.AppCompatActivity;

/** The app's dashboard; the start screen opens it. */
public class Dashboard_Activity extends AppCompatActivity {
}

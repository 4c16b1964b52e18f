package com.calnenix.myapplication;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start command (README): the backend stand-in, then the manifest's launcher activity under Robolectric;
 * prints the texts the first screen shows and saves a picture of it to target/first-screen.png.
 * Not part of the test run (surefire picks *Test classes only).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {
    @Test
    public void start() throws Exception {
        Activity first = launch();
        View root = first.getWindow().getDecorView();
        waitFor("the version check", () -> backend.calls().contains("Account/GetAppVersion"));
        System.out.println("Started " + first.getClass().getName() + "; it shows:");
        for (String text : texts(root)) System.out.println("  " + text);
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        try (FileOutputStream out = new FileOutputStream("target/first-screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/first-screen.png");
    }
}

/*
 * Lays out the views of one designer layout for the given screen width, height and scale. Every
 * view is first scaled by a fixed rate, then given explicit positions and sizes. Each view is
 * fetched from the map by name, so a missing name makes get return null and the call through it
 * fail.
 */
package brideno.androidkings.com.br.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_layout1 {
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        // Scaling runs first so that the explicit settings below overwrite whatever it set for
        // those properties.
        LayoutBuilder.setScaleRate(0.3d);
        LayoutBuilder.scaleAll(views);
        views.get("pn1share").vw.setLeft((int) (0.0d * width));
        // Width is written as right edge minus left edge. Here that spans the full screen width.
        views.get("pn1share").vw.setWidth((int) ((1.0d * width) - (0.0d * width)));
        views.get("imgtroll").vw.setLeft((int) (0.2d * width));
        views.get("imgtroll").vw.setWidth((int) ((0.8d * width) - (0.2d * width)));
        // Top is a fixed 55*scale and the height ends the image at half the screen. For example,
        // height 800 and scale 2 give top 110, height 290 and a bottom at 400.
        views.get("imgtroll").vw.setTop((int) (55.0d * scale));
        views.get("imgtroll").vw.setHeight((int) ((0.5d * height) - (55.0d * scale)));
        views.get("textoedt").vw.setLeft((int) (0.05d * width));
        views.get("textoedt").vw.setWidth((int) ((0.95d * width) - (0.05d * width)));
        // With width 1000 this gives left 350 and width 300, centring the button. It fills the
        // bottom 35% of the height.
        views.get("btnplay").vw.setLeft((int) (0.35d * width));
        views.get("btnplay").vw.setWidth((int) ((0.65d * width) - (0.35d * width)));
        views.get("btnplay").vw.setTop((int) (0.65d * height));
        views.get("btnplay").vw.setHeight((int) ((1.0d * height) - (0.65d * height)));
        views.get("btnshare").vw.setLeft((int) (0.6d * width));
        views.get("btnshare").vw.setWidth((int) ((1.0d * width) - (0.6d * width)));
        views.get("btnshare").vw.setTop((int) (0.65d * height));
        views.get("btnshare").vw.setHeight((int) ((1.0d * height) - (0.65d * height)));
        views.get("spinner1").vw.setLeft((int) (0.1d * width));
        views.get("spinner1").vw.setWidth((int) ((90.0d * scale) - (0.1d * width)));
        views.get("spinner1").vw.setTop((int) (0.67d * height));
        views.get("spinner1").vw.setHeight((int) ((0.33d * height) - (0.67d * height)));
        // These fixed sizes replace the width and height set just above, so the spinner ends as an
        // 80*scale square.
        views.get("spinner1").vw.setWidth((int) (80.0d * scale));
        views.get("spinner1").vw.setHeight((int) (80.0d * scale));
        views.get("btninfo").vw.setLeft((int) (0.05d * width));
        views.get("btninfo").vw.setWidth((int) ((0.95d * width) - (0.05d * width)));
        // The later width replaces the proportional one, leaving a 50*scale square pinned to the
        // top.
        views.get("btninfo").vw.setWidth((int) (50.0d * scale));
        views.get("btninfo").vw.setHeight((int) (50.0d * scale));
        views.get("btninfo").vw.setTop((int) (0.0d * scale));
        views.get("btnshare1").vw.setLeft((int) (0.4d * width));
        views.get("btnshare1").vw.setWidth((int) ((0.6d * width) - (0.4d * width)));
        views.get("btnshare1").vw.setWidth((int) (50.0d * scale));
        views.get("btnshare1").vw.setHeight((int) (50.0d * scale));
        views.get("btnshare1").vw.setTop((int) (0.0d * scale));
        views.get("btnsuporte").vw.setLeft((int) (0.8d * width));
        views.get("btnsuporte").vw.setWidth((int) ((0.2d * width) - (0.8d * width)));
        // As with the other small buttons, this fixed width replaces the one computed on the line
        // above.
        views.get("btnsuporte").vw.setWidth((int) (50.0d * scale));
        views.get("btnsuporte").vw.setHeight((int) (50.0d * scale));
    }
}

/*
 * Positions a full-screen loading panel and an alert title and message, stacked in the left
 * quarter of the screen, as fractions of the given width and height; scale is only ever multiplied
 * by zero.
 */
package robotic.industrial.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_layout_main {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
// Loading panel covers the whole screen
views.get("pnl_loading").vw.setLeft(0);
views.get("pnl_loading").vw.setWidth((int)((1.00 * width) - (0 * scale)));
views.get("pnl_loading").vw.setTop(0);
views.get("pnl_loading").vw.setHeight((int)((1.00 * height) - (0 * scale)));
views.get("lbl_alerte_titre").vw.setLeft(0);
views.get("lbl_alerte_titre").vw.setWidth((int)((0.25 * width) - (0 * scale)));
views.get("lbl_alerte_titre").vw.setTop(0);
views.get("lbl_alerte_titre").vw.setHeight((int)((0.08 * height) - (0 * scale)));
views.get("lbl_alerte_message").vw.setLeft(5);
// Starting at 5 and shrinking by 5 keeps the right edge at a quarter of the width, matching the
// title: width 800 gives 195, ending at 200.
views.get("lbl_alerte_message").vw.setWidth((int)((0.25 * width) - 5.0));
views.get("lbl_alerte_message").vw.setTop((int)((0.08 * height)));
// The message fills 8% to 16% of the height, directly under the title; height 1000 gives top 80
// and height 80.
views.get("lbl_alerte_message").vw.setHeight((int)((0.16 * height) - (0.08 * height)));
}
}

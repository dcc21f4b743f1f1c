package me.zhouzhuo.zzweatherview;

/**
 * A day's air quality as a column shows it: its word and the background behind the word.
 */
public enum AirLevel {
    EXCELLENT("优", R.drawable.best_level_shape);

    private final String text;
    private final int background;

    AirLevel(String text, int background) {
        this.text = text;
        this.background = background;
    }

    public String getText() {
        return text;
    }

    public int getBackground() {
        return background;
    }
}

package com.garvarel.tik.other;

/**
 * The card games' running coin total, one shared instance.
 */
public class CoinCounter {
    /**
     * Created once when the class loads and never replaced.
     */
    private static final CoinCounter instance = new CoinCounter();
    /**
     * Public and mutable, so any screen may change it; the card-game tests reset it to 0 before
     * each run.
     */
    public int coincount;

    public static CoinCounter getInstance() {
        return instance;
    }
}

package com.garvarel.tik.other;

/**
 * The card games' running coin total. getI() and setI() both hand out the one shared instance.
 */
public class c34ase {
    private static final c34ase instance = new c34ase();
    public int coincount;

    public static c34ase getI() {
        return instance;
    }

    public static c34ase setI() {
        return instance;
    }
}

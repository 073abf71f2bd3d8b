package com.obvarex.islamkitabxanasi;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Reader for "İmam Hüseyn": the Zevvar reader on this book's PDF. The book's sections
 * are not known, so its drawer lists none.
 */
public class ImamHuseyn extends Zevvar {

    public ImamHuseyn() {
        extraKey = "imamhuseyn";
        headerText = "İmam Hüseyn. Əlixan Musayev";
        root = "IslamKitabxanasi/ImamHuseyn";
    }

    @Override
    void prepareLists() {
        headers = new ArrayList<>();
        headeritems = new HashMap<>();
    }
}

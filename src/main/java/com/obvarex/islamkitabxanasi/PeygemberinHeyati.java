package com.obvarex.islamkitabxanasi;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Reader for "Peyğəmbərin Həyatından Səhifələr": the Zevvar reader on this book's PDF. The
 * book's sections are not known, so its drawer lists none.
 */
public class PeygemberinHeyati extends Zevvar {

    public PeygemberinHeyati() {
        extraKey = "peygemberinheyati";
        headerText = "Peyğəmbərin Həyatından Səhifələr. Kamal Hüseyn";
        root = "IslamKitabxanasi/PeygemberinHeyati";
    }

    @Override
    void prepareLists() {
        headers = new ArrayList<>();
        headeritems = new HashMap<>();
    }
}

/*
 * Groups four lists of business details. Each list starts as an empty ArrayList, so readers can
 * iterate without a null check unless something later assigns null.
 */
package com.melvetix.app.mvp.entity.original;

import java.util.ArrayList;
import java.util.List;

public class HomeList {

    public List<BusinessDetailResults> rentingList = new ArrayList<>();
    public List<BusinessDetailResults>  leaseList= new ArrayList<>();
    public List<BusinessDetailResults>  sellList= new ArrayList<>();
    public List<BusinessDetailResults>  bugList= new ArrayList<>();
}

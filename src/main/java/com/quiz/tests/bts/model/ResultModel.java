package com.quiz.tests.bts.model;

/**
 * Lo utilizamos para identificar el miembro de BTS que se le asignará
 */

public class ResultModel {
    /**
     * The name shown on the results screen.
     */
    private String memberName;
    /**
     * A drawable resource id, as passed to getDrawable in Results.
     */
    private int image;

    public ResultModel(String memberName, int image) {
        this.memberName = memberName;
        this.image = image;
    }

    public int getImage() {
        return image;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }
}

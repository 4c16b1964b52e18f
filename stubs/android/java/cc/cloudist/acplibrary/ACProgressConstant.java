// Stand-in for the ACProgressFlower library (cc.cloudist.acplibrary), written for this project.
package cc.cloudist.acplibrary;

public final class ACProgressConstant {
    public static final int DIRECT_CLOCKWISE = 100;

    private ACProgressConstant() {
    }
}

// Stand-in for AndroidX Navigation's NavGraph (y: the companion constant the code reads before findStartDestination).
package O1;

public class D_2 extends ArchiveSequence {
    public static int y;
}

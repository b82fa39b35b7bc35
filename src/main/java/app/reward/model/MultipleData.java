/*
 * Bundles a coin count with a MultipleEntity, which holds coin totals before and after doubling,
 * and a MultipleInfo, which holds the current multiplier and its code.
 */
package app.reward.model;

public class MultipleData {
    public int coin;
    public MultipleEntity multipleAfterEntity;
    public MultipleInfo multiple;

    public static long getCoinSeed(){
        return 8738526423347493363L;
    }

    public static float getCoinBonus(int constrainToRange){
        return 0.8920286F;
    }

    public static void recordCoinChange(long ltype, double computeMultipleRate){
    }

    public static float getBaseRate(){
        return 0.46777868F;
    }

    public static float calcCoinRate(String values){
        return 0.67263794F;
    }

}

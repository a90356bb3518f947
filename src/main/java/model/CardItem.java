/*
 * An immutable card: an image path relative to assets, such as "a/7.png", and its value, 1 to 13
 * when dealt.
 */
package model;

/* 카드 한 장: assets 안의 이미지 경로와 값 */
public class CardItem {
    public final String imageName;
    public final int value;

    public CardItem(String imageName, int value) {
        this.imageName = imageName;
        this.value = value;
    }
}

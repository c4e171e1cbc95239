package ads.client;

public interface u1_2 {
	void Y2(i2_2 adError);
}

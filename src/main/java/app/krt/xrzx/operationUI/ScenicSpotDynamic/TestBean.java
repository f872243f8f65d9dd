/*
 * Plain mutable holder for the nine park strings that ParkInfoAdapter shows on one card. Field,
 * getter and setter names keep their underscores, so JSON conversion yields keys such as
 * park_status and park_zx_status.
 */
package app.krt.xrzx.operationUI.ScenicSpotDynamic;

public class TestBean {
	private String park_name;
	/**
	 * Must match one of the labels ParkInfoAdapter switches on to get its own badge colour. Other
	 * values get the default orange, and null fails in that switch.
	 */
	private String park_status;
	private String park_tip;
	private String card_form;
	private String park_cj_time;
	private String park_zx_time;
	private String park_qy_time;
	private String park_by_time;
	private String park_zx_status;

	/**
	 * Every parameter is a String assigned by position, so callers must keep the declared order:
	 * name, status, tip, card form, the cj, zx, qy and by times, then zx status. Swapped arguments
	 * still compile but land in the wrong views. An empty tip is accepted and simply shows
	 * nothing.
	 */
	public TestBean(String park_name, String park_status, String park_tip, String card_form, String park_cj_time, String park_zx_time, String park_qy_time, String park_by_time, String park_zx_status) {
		this.park_name = park_name;
		this.park_status = park_status;
		this.park_tip = park_tip;
		this.card_form = card_form;
		this.park_cj_time = park_cj_time;
		this.park_zx_time = park_zx_time;
		this.park_qy_time = park_qy_time;
		this.park_by_time = park_by_time;
		this.park_zx_status = park_zx_status;


	}

	public String getPark_name() {
		return park_name;
	}

	public void setPark_name(String park_name) {
		this.park_name = park_name;
	}

	public String getPark_status() {
		return park_status;
	}

	public void setPark_status(String park_status) {
		this.park_status = park_status;
	}

	public String getPark_tip() {
		return park_tip;
	}

	public void setPark_tip(String park_tip) {
		this.park_tip = park_tip;
	}

	public String getCard_form() {
		return card_form;
	}

	public void setCard_form(String card_form) {
		this.card_form = card_form;
	}

	public String getPark_cj_time() {
		return park_cj_time;
	}

	public void setPark_cj_time(String park_cj_time) {
		this.park_cj_time = park_cj_time;
	}

	public String getPark_zx_time() {
		return park_zx_time;
	}

	public void setPark_zx_time(String park_zx_time) {
		this.park_zx_time = park_zx_time;
	}

	public String getPark_qy_time() {
		return park_qy_time;
	}

	public void setPark_qy_time(String park_qy_time) {
		this.park_qy_time = park_qy_time;
	}

	public String getPark_by_time() {
		return park_by_time;
	}

	public void setPark_by_time(String park_by_time) {
		this.park_by_time = park_by_time;
	}

	public String getPark_zx_status() {
		return park_zx_status;
	}

	public void setPark_zx_status(String park_zx_status) {
		this.park_zx_status = park_zx_status;
	}
}

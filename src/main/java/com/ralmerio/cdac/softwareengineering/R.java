package com.ralmerio.cdac.softwareengineering;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int ic_launcher=0x7f020000;
    }
    public static final class id {
        public static final int adView=0x7f070003;
        public static final int answerId=0x7f07000c;
        public static final int menu_settings=0x7f070010;
        public static final int myadsView=0x7f07000d;
        public static final int nextButtonId=0x7f07000b;
        public static final int questionId=0x7f070004;
        public static final int radioOption=0x7f070005;
        public static final int radioOption1=0x7f070006;
        public static final int radioOption2=0x7f070007;
        public static final int radioOption3=0x7f070008;
        public static final int radioOption4=0x7f070009;
        public static final int radioOption5=0x7f07000a;
        public static final int resultExitId=0x7f07000f;
        public static final int resultText=0x7f07000e;
        public static final int startButtonId=0x7f070002;
        public static final int title1=0x7f070000;
        public static final int title2=0x7f070001;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int activity_question=0x7f030001;
        public static final int activity_result=0x7f030002;
        public static final int activity_second=0x7f030003;
    }
    public static final class menu {
        public static final int activity_main=0x7f060000;
        public static final int activity_question=0x7f060001;
        public static final int activity_result=0x7f060002;
        public static final int activity_second=0x7f060003;
    }
    public static final class string {
        public static final int Next=0x7f04000e;
        public static final int answer=0x7f04000f;
        public static final int app_name=0x7f040000;
        public static final int buttonTitle=0x7f040005;
        public static final int hello_world=0x7f040006;
        public static final int menu_settings=0x7f040003;
        public static final int question=0x7f040008;
        public static final int radioOption1=0x7f040009;
        public static final int radioOption2=0x7f04000a;
        public static final int radioOption3=0x7f04000b;
        public static final int radioOption4=0x7f04000c;
        public static final int radioOption5=0x7f04000d;
        public static final int resultExitButton=0x7f040011;
        public static final int title1=0x7f040001;
        public static final int title2=0x7f040002;
        public static final int title_activity_question=0x7f040007;
        public static final int title_activity_result=0x7f040010;
        public static final int title_activity_second=0x7f040004;
    }
    public static final class style {
        /** 
         Base application theme. 
        */
        public static final int AppBaseTheme=0x7f050000;
        /** 
         Application theme. 
        */
        public static final int AppTheme=0x7f050001;
    }
}
